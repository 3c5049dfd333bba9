package unnamed;

/**
 * Where a dialog fragment is placed on screen.
 */
public enum DialogType {
    /** Anchored to the bottom edge, full width. */
    BOTTOM
}
