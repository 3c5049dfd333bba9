/*
 * Leading-margin span that adds no margin. When drawing the last line of an ellipsized layout, it
 * shifts the canvas by that line's ellipsized left and right padding.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.android.style.IndentationFixSpan_androidKt;

public final class EllipsisLeadingMarginSpan implements LeadingMarginSpan {
    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int i, int i2, int i3, int i4, int i5, CharSequence charSequence, int i6, int i7, boolean z, Layout layout) {
        if (layout == null || paint == null) {
            return;
        }
        int lineForOffset = layout.getLineForOffset(i6);
        // Acts only on the layout's last line, and only if that line has ellipsized characters.
        if (lineForOffset != layout.getLineCount() - 1) {
            return;
        }
        ThreadLocal threadLocal = LayoutHelper.localCache;
        if (layout.getEllipsisCount(lineForOffset) <= 0) {
            return;
        }
        float offset = IndentationFixSpan_androidKt.getEllipsizedLeftPadding(layout, lineForOffset, paint) + IndentationFixSpan_androidKt.getEllipsizedRightPadding(layout, lineForOffset, paint);
        if (offset == 0.0f) {
            return;
        }
        Intrinsics.checkNotNull(canvas);
        // The translation is not undone here, so it also moves whatever is drawn on the canvas
        // afterwards.
        canvas.translate(offset, 0.0f);
    }

    @Override
    public final int getLeadingMargin(boolean z) {
        // A zero margin means the span never changes line widths.
        return 0;
    }
}
