package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * The scope a layout places its measured children in. Positions are in pixels; the node's origin
 * correction is added so a node clamped to its constraints stays centred where it was meant to be.
 * The relative variants mirror x in a right-to-left parent.
 */
public abstract class FrameOps {
    /** True while a placement block runs. */
    public boolean inPlacement;

    /** Width of the parent being laid out, in pixels. */
    public abstract int getParentWidth();

    public abstract LayoutDirection getParentLayoutDirection();

    /** Pixels per dp of the current density. */
    public abstract float getDensity();

    /** A dp value in whole pixels, rounded. */
    public int toPx(float dp) {
        return Math.round(dp * getDensity());
    }

    public static void place(FrameOps scope, BaseLayoutNode node, int x, int y) {
        placeAt(node, x, y, null);
    }

    /** Places node at a packed offset: x in the high 32 bits, y in the low 32 bits. */
    public static void placeAtOffset(FrameOps scope, BaseLayoutNode node, long offset) {
        placeAt(node, (int) (offset >> 32), (int) (offset & 0xffffffffL), null);
    }

    public static void placeRelative(FrameOps scope, BaseLayoutNode node, int x, int y) {
        placeAt(node, mirrorX(scope, node, x), y, null);
    }

    public static void placeWithLayer(FrameOps scope, BaseLayoutNode node, int x, int y) {
        placeAt(node, x, y, null);
    }

    /** placeWithLayer with an explicit layer block; defaults says which arguments were left out. */
    public static void placeWithLayer(FrameOps scope, BaseLayoutNode node, int x, int y, UnaryCallback layerBlock, int defaults) {
        placeAt(node, x, y, layerBlock);
    }

    public static void placeRelativeWithLayer(FrameOps scope, BaseLayoutNode node, int x, int y) {
        placeAt(node, mirrorX(scope, node, x), y, null);
    }

    private static int mirrorX(FrameOps scope, BaseLayoutNode node, int x) {
        int parentWidth = scope.getParentWidth();
        if (scope.getParentLayoutDirection() == LayoutDirection.Ltr || parentWidth == 0) {
            return x;
        }
        // offsetX holds the node's width after clamping to its constraints.
        return parentWidth - node.offsetX - x;
    }

    private static void placeAt(BaseLayoutNode node, int x, int y, UnaryCallback layerBlock) {
        long origin = node.origin;
        int realX = x + (int) (origin >> 32);
        int realY = y + (int) (origin & 0xffffffffL);
        long position = ((long) realX << 32) | (realY & 0xffffffffL);
        node.layoutChildren(position, 0.0f, layerBlock);
    }
}
