package unnamed;

import android.view.View;
import android.view.ViewGroup;
import kotlin.jvm.internal.Intrinsics;

public final class AdViewUtils {
    // Returns the child of the "ads" container with the largest measured area, or the view itself without one.
    public static View findLargestAdView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ViewGroup viewGroup = (ViewGroup) view.findViewWithTag("ads");
        if (viewGroup == null) {
            return view;
        }
        int childCount = viewGroup.getChildCount();
        View view2 = viewGroup;
        // Starting the best area at 0 means zero-sized children never win. If every child has zero
        // area, for example before measurement, the container itself is returned.
        int i = 0;
        for (int i2 = 0; i2 < childCount; i2++) {
            View childAt = viewGroup.getChildAt(i2);
            int measuredWidth = childAt.getMeasuredWidth() * childAt.getMeasuredHeight();
            // The strict comparison keeps the first of several children with equal area.
            if (measuredWidth > i) {
                view2 = childAt;
                i = measuredWidth;
            }
        }
        return view2;
    }
}
