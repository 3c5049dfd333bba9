package unnamed;

/** Follows a pager's page selection and scroll state, e.g. to update which page's fragment is resumed. */
public interface PagerObserver {
    /** Called on each selection or scroll-state change; force makes it update even when the page did not move. */
    void onChanged(boolean force);
}
