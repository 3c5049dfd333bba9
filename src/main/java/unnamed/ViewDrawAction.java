/*
 * A placement function called with a FrameOps that places its BaseLayoutNode. Kind 0 centres the
 * node within an area of offsetX by offsetY, kind 1 puts it at exactly that position, and any
 * other kind throws.
 */
package unnamed;

import android.graphics.Path;
import androidx.compose.ui.text.ParagraphInfo;
import androidx.compose.ui.text.android.TextLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewDrawAction implements Function1 {
    public final int kind;
    public final Object target;
    public final int offsetX;
    public final int offsetY;

    public ViewDrawAction(int offsetX, int offsetY, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    /**
     * Always builds kind 0 (centring), and takes the node between the two sizes, unlike the
     * four-argument form.
     */
    public ViewDrawAction(int offsetX, BaseLayoutNode baseLayoutNode, int offsetY) {
        this.kind = 0;
        this.offsetX = offsetX;
        this.target = baseLayoutNode;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Centers the node inside the given space.
                FrameOps frameOps = (FrameOps) obj;
                BaseLayoutNode baseLayoutNode = (BaseLayoutNode) this.target;
                // The node's own offsetX and offsetY are subtracted from the area's values, and
                // half the gap is rounded. For example, an area width of 100 and a node value of
                // 40 give (100 - 40) / 2 = 30.
                FrameOps.place(frameOps, baseLayoutNode, Checks.roundToInt((this.offsetX - baseLayoutNode.offsetX) / 2.0f), Checks.roundToInt((this.offsetY - baseLayoutNode.offsetY) / 2.0f));
                return Unit.INSTANCE;
            case 1:
                // Kind 1 uses the stored values directly as the position, with no centring.
                FrameOps.place((FrameOps) obj, (BaseLayoutNode) this.target, this.offsetX, this.offsetY);
                return Unit.INSTANCE;
            default:
                // Kind 2 (the text selection path) reads Compose's internal paragraph layout; it
                // lives in ViewDrawActionInternals, out of the build. No caller creates it.
                throw new IllegalStateException("ViewDrawAction kind " + this.kind);
        }
    }
}
