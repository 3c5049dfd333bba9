package unnamed;

/** Brush of one colour; the colour is a packed colour value. */
public final class SolidBrush extends PaintBrush {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }
}
