package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;

/** State of a border modifier: stroke width in dp, brush, shape and the draw cache. */
public class BorderNode {
    public float width;
    public Brush brush;
    public Shape shape;
    public BorderCache cache;

    public BorderNode(float width, Brush brush, Shape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
