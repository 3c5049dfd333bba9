package unnamed;

/** Shared draw styles. */
public final class DrawStyles {
    /** Fill the shape's inside. */
    public static final DrawStyle FILL = new Fill();

    private DrawStyles() {
    }

    /** Style that fills instead of stroking. */
    public static final class Fill extends DrawStyle {
    }
}
