package unnamed;

import android.view.View;
import android.widget.ListView;

/**
 * Scrolls a list while a drag holds near its edge (DispatchRunnable2 kind 3 runs one frame): the
 * ramp state, the view it animates on, and whether the next frame must start the ramp or cancel the
 * view's touch first. For scrollable containers it also carries the scroll direction and the
 * converter between scroll deltas and offsets.
 */
public final class FlingScroller {
    public final View view;
    public final ListView list;
    public final ScrollState state;
    public boolean isRunning;
    public boolean needsStart;
    public boolean needsTouchCancel;

    public boolean reversed;
    public ScrollConverter converter;

    public FlingScroller(ListView list, ScrollState state) {
        this.view = list;
        this.list = list;
        this.state = state;
    }

    /** Whether the list can still move in the direction the ramp scrolls. */
    public boolean canScroll() {
        float velocity = this.state.targetVelocity;
        if (velocity == 0.0f) {
            return false;
        }
        return this.list.canScrollList(velocity > 0.0f ? 1 : -1);
    }
}
