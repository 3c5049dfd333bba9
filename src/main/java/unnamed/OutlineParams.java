package unnamed;

import androidx.compose.ui.graphics.Shape;

/**
 * Inputs and result of building a layer's outline: the shape and clip flag set by the layer's
 * block, the size, layout direction and density to build it for, and the outline built.
 */
public final class OutlineParams {
    public Shape shape;
    public boolean flag;
    public long size;
    public androidx.compose.ui.unit.LayoutDirection layoutDirection;
    public LayoutSource density;
    public ShapeOutline outline;
}
