package unnamed;

/** State of a border modifier: stroke width in dp, brush, shape and the draw cache. */
public class BorderNode {
    public float width;
    public PaintBrush brush;
    public BorderShape shape;
    public BorderCache cache;

    public BorderNode(float width, PaintBrush brush, BorderShape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    /** Shape whose outline the border follows. */
    public interface BorderShape {
        ShapeOutline createOutline_Pq9zytI(long size, LayoutDir layoutDirection, CacheScope density);
    }
}
