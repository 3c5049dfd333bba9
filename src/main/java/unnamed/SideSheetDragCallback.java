/*
 * Supplies the geometry a side sheet needs while it is dragged, settled or hidden, mirroring each
 * computation between a left-edge sheet (side 0) and a right-edge sheet. Values are read from the
 * shared SideSheetBehavior on every call, so results follow changes made to it. The expanded and
 * hidden offsets are the anchors: the slide fraction, hide-by-position and the right side's
 * minimum drag position are all derived from them.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetDragCallback extends SheetEdgeDelegate {
    // 0 for a sheet on the left edge, any other value for the right edge
    public final int side;
    public final SideSheetBehavior behavior;

    public SideSheetDragCallback(SideSheetBehavior sideSheetBehavior, int side) {
        this.side = side;
        this.behavior = sideSheetBehavior;
    }

    /**
     * The result is clamped at 0: on the right side with behavior.m 780, behavior.l 800 and
     * behavior.o 0, the raw value of -20 becomes 0.
     */
    public final int getExpandedOffset() {
        switch (this.side) {
            case 0:
                return Math.max(0, this.behavior.n + this.behavior.o);
            default:
                return Math.max(0, (this.behavior.m - this.behavior.l) - this.behavior.o);
        }
    }

    public final int getMaxDragPosition() {
        switch (this.side) {
            case 0:
                return this.behavior.o;
            default:
                return this.behavior.m;
        }
    }

    public final int getSheetEdge() {
        switch (this.side) {
            case 0:
                return 1;
            default:
                return 0;
        }
    }

    public final int getEdgeMargin(ViewGroup.MarginLayoutParams marginLayoutParams) {
        switch (this.side) {
            case 0:
                return marginLayoutParams.leftMargin;
            default:
                return marginLayoutParams.rightMargin;
        }
    }

    public final int getHiddenOffset() {
        switch (this.side) {
            case 0:
                return (-this.behavior.l) - this.behavior.o;
            default:
                return this.behavior.m;
        }
    }

    public final int getMinDragPosition() {
        switch (this.side) {
            case 0:
                return -this.behavior.l;
            default:
                return getExpandedOffset();
        }
    }

    public final int getOuterEdge(View view) {
        switch (this.side) {
            case 0:
                return view.getRight() + this.behavior.o;
            default:
                return view.getLeft() - this.behavior.o;
        }
    }

    public final int getParentEdge(CoordinatorLayout coordinatorLayout) {
        switch (this.side) {
            case 0:
                return coordinatorLayout.getLeft();
            default:
                return coordinatorLayout.getRight();
        }
    }

    /**
     * Gives 0 at the hidden offset and 1 at the expanded one. Left example with behavior.l 300,
     * behavior.o 16 and behavior.n 0: hidden is -316, expanded is 16, and position -150 gives
     * 166/332 = 0.5. Right example with behavior.m 1080, l 300 and o 16: expanded is 764, and
     * position 922 gives 158/316 = 0.5.
     */
    public final float calculateSlideOffset(int position) {
        switch (this.side) {
            case 0:
                float hidden = getHiddenOffset();
                return (((float) position) - hidden) / (((float) getExpandedOffset()) - hidden);
            default:
                float parentEdge = (float) this.behavior.m;
                return (parentEdge - ((float) position)) / (parentEdge - ((float) getExpandedOffset()));
        }
    }

    /**
     * Hides once the sheet's outer edge has passed the midpoint between the expanded and hidden
     * positions; with the numbers above, the thresholds are a right edge below 166 and a left edge
     * above 922, using integer division.
     */
    public final boolean shouldHideByPosition(View view) {
        switch (this.side) {
            case 0:
                return view.getRight() < (getExpandedOffset() - getHiddenOffset()) / 2;
            default:
                return view.getLeft() > (getExpandedOffset() + this.behavior.m) / 2;
        }
    }

    /**
     * Positive velocity expands a left sheet, and negative velocity expands a right one.
     */
    public final boolean isExpandingVelocity(float velocity) {
        switch (this.side) {
            case 0:
                return velocity > 0.0f;
            default:
                return velocity < 0.0f;
        }
    }

    /**
     * Both sides use the same test: horizontal speed must exceed vertical speed and be over 500 in
     * magnitude.
     */
    public final boolean isSignificantHorizontalSwipe(float velocityX, float velocityY) {
        switch (this.side) {
            case 0:
                return Math.abs(velocityX) > Math.abs(velocityY) && Math.abs(velocityX) > 500;
            default:
                return Math.abs(velocityX) > Math.abs(velocityY) && Math.abs(velocityX) > 500;
        }
    }

    public final boolean shouldHideByDistance(View view, float velocity) {
        switch (this.side) {
            case 0:
                return Math.abs(((float) view.getLeft()) + (this.behavior.k * velocity)) > 0.5f;
            default:
                return Math.abs(((float) view.getRight()) + (velocity * this.behavior.k)) > 0.5f;
        }
    }

    public final int getCurrentEdgeMargin(ViewGroup.MarginLayoutParams marginLayoutParams) {
        switch (this.side) {
            case 0:
                return marginLayoutParams.leftMargin;
            default:
                return marginLayoutParams.rightMargin;
        }
    }

    public final void setEdgeMargin(ViewGroup.MarginLayoutParams marginLayoutParams, int margin) {
        switch (this.side) {
            case 0:
                marginLayoutParams.leftMargin = margin;
                return;
            default:
                marginLayoutParams.rightMargin = margin;
                return;
        }
    }

    /**
     * Left sheets copy margin only while position is at most behavior.m. Right sheets ignore
     * margin and set rightMargin to behavior.m minus position, so position 1000 with behavior.m
     * 1080 gives 80. Positions past behavior.m leave the params untouched.
     */
    public final void updateEdgeMargin(ViewGroup.MarginLayoutParams marginLayoutParams, int position, int margin) {
        switch (this.side) {
            case 0:
                if (position <= this.behavior.m) {
                    marginLayoutParams.leftMargin = margin;
                    return;
                }
                return;
            default:
                if (position <= this.behavior.m) {
                    marginLayoutParams.rightMargin = this.behavior.m - position;
                    return;
                }
                return;
        }
    }
}
