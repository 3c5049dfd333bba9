package unnamed;

/** An outline given as a path (SwitchLambda kind 4 draws it). */
public final class OutlineShape {
    public final PathData path;

    public OutlineShape(PathData path) {
        this.path = path;
    }
}
