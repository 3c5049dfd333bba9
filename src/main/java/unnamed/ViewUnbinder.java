package unnamed;

/** A step that detaches callbacks from an {@link AccessibleView} ({@link CheckableIconUnbinder}). */
public abstract class ViewUnbinder {
    public final AccessibleView view;

    public ViewUnbinder(AccessibleView view) {
        this.view = view;
    }

    public abstract void unbind();
}
