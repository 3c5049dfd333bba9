package unnamed;

/** Outline of an arbitrary shape, given as a path. */
public final class GenericOutline extends ShapeOutline {
    public final PathShape path;

    public GenericOutline(PathShape path) {
        this.path = path;
    }

    /** The bounding box of the path. */
    @Override
    public Bounds getBounds() {
        return path.getBounds();
    }
}
