package unnamed;

/** Handle of a tracked web page, passed with the page's events: the page's tracking state. */
public final class ActivityHandle {
    public final PageState page;

    public ActivityHandle(PageState page) {
        this.page = page;
    }
}
