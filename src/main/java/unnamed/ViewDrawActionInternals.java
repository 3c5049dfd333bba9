package unnamed;

import android.graphics.Path;
import androidx.compose.ui.text.ParagraphInfo;
import androidx.compose.ui.text.android.TextLayout;
import kotlin.Unit;

/**
 * Kind 2 of {@link ViewDrawAction}, moved here unchanged and kept out of the build: it appends the
 * selection path of a text range to an AndroidPath, reading Compose's internal AndroidParagraph
 * (its private layout and paragraph fields). No app code creates this kind.
 */
final class ViewDrawActionInternals {
    int kind;
    Object target;
    int offsetX;
    int offsetY;

    Object invoke(Object obj) {
        switch (this.kind) {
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
