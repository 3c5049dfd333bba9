package unnamed;

/**
 * Measures and places one layer of a layout node; {@code offset} is its position in its parent
 * (packed int offset).
 */
public abstract class LayoutCoordinator {
    public long offset;

    /**
     * Converts {@code relativeToSource} (a float offset in {@code source}'s space) into this
     * coordinator's space.
     */
    public abstract long localPositionOf(LayoutCoordinator source, long relativeToSource, boolean includeMotionFrameOfReference);
}
