package unnamed;

import android.graphics.Rect;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Shared pieces of text and box layout. */
public final class LayoutHelper {
    /** A per-thread scratch rectangle for measuring text bounds without allocating. */
    public static final ThreadLocal<Rect> localCache = ThreadLocal.withInitial(Rect::new);

    private LayoutHelper() {
    }

    /**
     * The measure policy of a Box that aligns its children with alignment; cached for the common
     * alignments.
     */
    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
