package unnamed;

/** Keys of the page-scroll accessibility actions a scrollable node offers. */
public final class ActionKeys {
    public static final String pageUp = "PageUp";
    public static final String pageDown = "PageDown";
    public static final String pageLeft = "PageLeft";
    public static final String pageRight = "PageRight";

    private ActionKeys() {
    }
}
