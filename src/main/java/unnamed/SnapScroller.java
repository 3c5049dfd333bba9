package unnamed;

import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Snaps a list to the item nearest the snap point once scrolling settles. The snap point is the
 * list's center for {@link Gravity#CENTER}, its start for START / TOP and its end for END /
 * BOTTOM.
 */
public final class SnapScroller extends LinearSnapHelper {
    public final int gravity;

    public SnapScroller(int gravity) {
        this.gravity = gravity;
    }

    @Override
    public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView) {
        if (gravity == Gravity.CENTER) {
            return super.calculateDistanceToFinalSnap(layoutManager, targetView);
        }
        int[] out = new int[2];
        if (layoutManager.canScrollHorizontally()) {
            out[0] = distance(OrientationHelper.createHorizontalHelper(layoutManager), targetView);
        }
        if (layoutManager.canScrollVertically()) {
            out[1] = distance(OrientationHelper.createVerticalHelper(layoutManager), targetView);
        }
        return out;
    }

    private int distance(OrientationHelper helper, View targetView) {
        boolean toEnd = gravity == Gravity.END || gravity == Gravity.BOTTOM || gravity == Gravity.RIGHT;
        if (toEnd) {
            return helper.getDecoratedEnd(targetView) - helper.getEndAfterPadding();
        }
        return helper.getDecoratedStart(targetView) - helper.getStartAfterPadding();
    }
}
