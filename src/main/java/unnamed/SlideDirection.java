package unnamed;

/** Side a view slides out to (or in from). */
public enum SlideDirection {
    Left,
    Right,
    Top,
    Bottom;

    /** The other side on the same axis. */
    public SlideDirection opposite() {
        switch (this) {
            case Left:
                return Right;
            case Right:
                return Left;
            case Top:
                return Bottom;
            default:
                return Top;
        }
    }
}
