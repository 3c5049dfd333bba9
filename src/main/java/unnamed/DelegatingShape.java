/*
 * Compose Shape whose outline is a ShapeOutlineImpl wrapping the stored ShapeSpec, whatever size,
 * layout direction or density is passed in.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

public final class DelegatingShape implements Shape {
    public final ShapeSpec delegate;

    public DelegatingShape(ShapeSpec shape) {
        this.delegate = shape;
    }

    @Override
    public final ShapeOutline createOutline_Pq9zytI(long size, androidx.compose.ui.unit.LayoutDirection layoutDirection, LayoutSource density) {
        return new ShapeOutlineImpl(this.delegate);
    }

}
