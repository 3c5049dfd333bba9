/*
 * Picks a fling's target item for a RecyclerView snap helper by turning fling distance into an
 * item count. findTargetSnapPosition starts from the current snap view and asks
 * estimateDistancePerChild how many items the fling covers on each axis the layout manager can
 * scroll. It flips the sign when the scroll vector toward the last item points negative, then
 * clamps the result into the adapter range. The two OrientationHelpers are cached in fields and
 * rebuilt when the layout manager changes.
 */
package unnamed;

import android.graphics.PointF;
import android.view.View;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

public abstract class SnapPositionFinder extends SnapHelper {
    /**
     * Holds the helper built with orientation 1 (vertical), used for vertical flings.
     */
    public OrientationHelper horizontalHelper = null;
    /**
     * Holds the helper built with orientation 0 (horizontal), used for horizontal flings.
     */
    public OrientationHelper verticalHelper = null;

    /**
     * Returns how many items the fling spans along the helper's axis: the larger-magnitude
     * component of the SnapHelper fling distance, divided by the average pixel size of one
     * attached child.
     */
    public final int estimateDistancePerChild(RecyclerView.LayoutManager layoutManager, OrientationHelper helper, int velocityX, int velocityY) {
        View closestChild;
        int[] scrollVectors = calculateScrollDistance(velocityX, velocityY);
        float flingSpeed = 1.0f;
        int childCount = layoutManager.getChildCount();
        if (childCount != 0) {
            View closestChildStart = null;
            int closestStartPosition = Integer.MAX_VALUE;
            View closestChildEnd = null;
            int closestEndPosition = Integer.MIN_VALUE;
            // Finds the attached children with the lowest and highest adapter positions, skipping
            // views with no position (-1).
            for (int i = 0; i < childCount; i++) {
                View child = layoutManager.getChildAt(i);
                int position = layoutManager.getPosition(child);
                if (position != -1) {
                    if (position < closestStartPosition) {
                        closestStartPosition = position;
                        closestChildStart = child;
                    }
                    if (position > closestEndPosition) {
                        closestEndPosition = position;
                        closestChildEnd = child;
                    }
                }
            }

            if (closestChildStart != null && closestChildEnd != null && (closestChild = closestChildStart) != null) {
                int startMost = Math.min(helper.getDecoratedStart(closestChild), helper.getDecoratedStart(closestChildEnd));
                int total = Math.max(helper.getDecoratedEnd(closestChild), helper.getDecoratedEnd(closestChildEnd)) - startMost;
                // Average child size over the position range: children at positions 4 to 7
                // spanning pixels 0 to 400 give 400 / 4 = 100. With no children or a zero span it
                // stays 1, so the pixel distance itself becomes the item count.
                if (total != 0) flingSpeed = ((total * 1.0F) / ((closestEndPosition - closestStartPosition) + 1));
            }
        }

        if (flingSpeed <= 0.0f) {
            return 0;
        }

        int hDist = scrollVectors[0];
        int vDist = scrollVectors[1];
        int dist = Math.abs(hDist) > Math.abs(vDist) ? hDist : vDist;

        // Math.round rounds halves up: a 350-pixel fling at 100 pixels per child gives round(3.5)
        // = 4 items.
        return Math.round(dist / flingSpeed);
    }

    @Override
    public final int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        // Only layout managers that report scroll vectors are handled; -1 means no target and also
        // covers an empty adapter, no snap view, an unknown position and a null vector.
        if (!(layoutManager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider)) {
            return -1;
        }

        int itemCount = layoutManager.getItemCount();
        if (itemCount == 0) {
            return -1;
        }

        View centerView = findSnapView(layoutManager);
        if (centerView == null) {
            return -1;
        }

        int currentPosition = layoutManager.getPosition(centerView);
        if (currentPosition == -1) {
            return -1;
        }

        RecyclerView.SmoothScroller.ScrollVectorProvider linearSmoothScroller = (RecyclerView.SmoothScroller.ScrollVectorProvider) layoutManager;
        // The vector toward the last item shows layout direction. A negative component flips the
        // jump, so the fling still moves toward the right end of the adapter range.
        PointF vectorForEnd = linearSmoothScroller.computeScrollVectorForPosition(itemCount - 1);
        if (vectorForEnd == null) {
            return -1;
        }

        int hDeltaJump = 0;
        if (layoutManager.canScrollHorizontally()) {
            OrientationHelper vHelper = verticalHelper;
            if (vHelper == null || vHelper.getLayoutManager() != layoutManager)
                verticalHelper = OrientationHelper.createOrientationHelper(layoutManager, 0);
            hDeltaJump = estimateDistancePerChild(layoutManager, verticalHelper, velocityX, 0);
            if (vectorForEnd.x < 0.0f)
                hDeltaJump = -hDeltaJump;
        }

        int vDeltaJump = 0;
        if (layoutManager.canScrollVertically()) {
            OrientationHelper hHelper = horizontalHelper;
            if (hHelper == null || hHelper.getLayoutManager() != layoutManager)
                horizontalHelper = OrientationHelper.createOrientationHelper(layoutManager, 1);
            vDeltaJump = estimateDistancePerChild(layoutManager, horizontalHelper, 0, velocityY);
            if (vectorForEnd.y < 0.0f)
                vDeltaJump = -vDeltaJump;
        }

        // When both axes scroll, the vertical estimate wins. A zero jump means the fling is too
        // short to leave the current item, and it is reported as -1.
        int deltaJump = layoutManager.canScrollVertically() ? vDeltaJump : hDeltaJump;
        if (deltaJump == 0) {
            return -1;
        }

        // Clamped into the adapter range: current 8 plus a jump of 5 with 10 items gives 13,
        // clamped to 9.
        int targetPos = currentPosition + deltaJump;
        if (targetPos < 0) targetPos = 0;
        if (targetPos >= itemCount) targetPos = itemCount - 1;
        return targetPos;
    }
}
