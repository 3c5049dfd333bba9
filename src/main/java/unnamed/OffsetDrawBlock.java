/*
 * Function called with a draw scope that uses the bounds, image reference, packed size and paint
 * options captured at construction; each call draws into that scope and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draws the content, then draws the image shifted by the top-left corner of the given bounds.
 */
public final class OffsetDrawBlock implements Function1 {

    public final Bounds offset;
    public final ElementSpec painterRef;
    public final long packedSize;
    public final DrawOptions paint;

    public OffsetDrawBlock(Bounds offset, ElementSpec painterRef,
                           long packedSize, DrawOptions paint) {
        this.offset = offset;
        this.painterRef = painterRef;
        this.packedSize = packedSize;
        this.paint = paint;
    }

    @Override
    public final Object invoke(Object drawScope) {

        ElementSpec painterRef = this.painterRef;
        long packedSize = this.packedSize;
        DrawOptions paint = this.paint;

        DrawScopeHolder holder = (DrawScopeHolder) drawScope;
        // The content is drawn before the translation, so it stays at the original origin.
        holder.invokeDraw();

        Bounds offset = this.offset;
        DrawState drawState = holder.state;

        Transform transform = (Transform) drawState.transform.delegate;

        float left = offset.left;
        float top = offset.top;

        // With left 10 and top 20, the image is drawn starting at (10, 20).
        transform.translateBy(left, top);

        // The finally block undoes the translation even if drawing throws, so later drawing in the
        // same scope is not shifted.
        try {
            PainterDrawer.drawPainter(
                    holder,
                    (ImageHandle) painterRef.painter,
                    0L,
                    packedSize,
                    0L,
                    0.0f,
                    paint,
                    0,
                    890);
        } finally {
            ((Transform) drawState.transform.delegate).translateBy(-left, -top);
        }

        return Unit.INSTANCE;
    }
}
