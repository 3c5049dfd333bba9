package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.OwnedLayer;

/**
 * A drawing layer clipped to a shape: remembers the shape and clip flag last applied, whether an
 * outline was built yet, and the layer to invalidate when they change. {@code data} is the
 * layer's optional payload text.
 */
public final class ShapeLayer {
    /** Filled by the shape block on each update; shared, so updates must not overlap. */
    public static final OutlineParams SHARED_PARAMS = new OutlineParams();

    public Shape currentShape;
    public boolean currentFlag;
    public boolean hasOutline;
    public OwnedLayer graphicsLayer;
    public String data;

    /** True when the layer carries a non-empty payload. */
    public boolean hasValue() {
        return data != null && !data.isEmpty();
    }
}
