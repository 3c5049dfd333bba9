package unnamed;

import android.graphics.Path;
import androidx.compose.ui.text.ParagraphInfo;
import androidx.compose.ui.text.android.TextLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One callable for three actions chosen by kind. Kind 0 centers a node, kind 1 places it at a
 * fixed offset, and any other kind appends a text selection path to target.
 */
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
     * For kind 0, offsetX and offsetY are the available width and height, not positions.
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
                // Example: space 100 wide and node 40 wide gives x = (100 - 40) / 2 = 30.
                FrameOps.place(frameOps, baseLayoutNode, Checks.roundToInt((this.offsetX - baseLayoutNode.width) / 2.0f), Checks.roundToInt((this.offsetY - baseLayoutNode.height) / 2.0f));
                return Unit.a;
            case 1:
                FrameOps.place((FrameOps) obj, (BaseLayoutNode) this.target, this.offsetX, this.offsetY);
                return Unit.a;
            default:
                ParagraphInfo paragraphInfo = (ParagraphInfo) obj;
                TextParagraph paragraph = paragraphInfo.paragraph;
                // offsetX and offsetY are text indices made local to this paragraph. They must
                // satisfy 0 <= start <= end <= text length.
                int start = paragraphInfo.toLocalIndex(this.offsetX);
                int end = paragraphInfo.toLocalIndex(this.offsetY);
                CharSequence charSequence = paragraph.text;
                if (start < 0 || start > end || end > charSequence.length()) {
                    Preconditions.throwIllegalArgument(StringBuilders.build("start(", start, ") or end(", end, ") is out of range [0..").append(charSequence.length()).append("], or start > end!").toString());
                }
                Path path = new Path();
                TextLayout textLayout = paragraph.layout;
                textLayout.layout.getSelectionPath(start, end, path);
                int i = textLayout.topPadding;
                // Shifts the path down by the layout's top padding. This is skipped when the
                // padding is zero or the path is empty.
                if (i != 0 && !path.isEmpty()) {
                    path.offset(0.0f, i);
                }
                AndroidPath selectionPath = new AndroidPath(path);
                // Packs the offset into one long, with x = 0 in the high 32 bits and y = paragraph
                // top in the low 32 bits.
                selectionPath.translate((((long) Float.floatToRawIntBits(0.0f)) << 32) | (((long) Float.floatToRawIntBits(paragraphInfo.top)) & 4294967295L));
                PathOps.addPath((AndroidPath) this.target, selectionPath);
                return Unit.a;
        }
    }
}
