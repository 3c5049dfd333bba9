package unnamed;

import android.view.View;

import androidx.customview.widget.ViewDragHelper;

/**
 * Drives a bottom sheet's settle animation frame by frame (case 4 of {@link DispatchRunnable2})
 * until its drag helper stops, then sets the target state.
 */
public final class SettleTracker {
    /** The sheet's BottomSheetBehavior. */
    public final Object behavior;
    public final View view;
    public final ViewDragHelper dragHelper;
    public int targetState;
    /** True while a frame callback is queued. */
    public boolean settlingPosted;

    public SettleTracker(Object behavior, View view, ViewDragHelper dragHelper) {
        this.behavior = behavior;
        this.view = view;
        this.dragHelper = dragHelper;
    }

    /** Settles towards state on the next frames; at most one frame callback is queued. */
    public void scheduleSettle(int state) {
        targetState = state;
        if (!settlingPosted && view != null) {
            view.postOnAnimation(new DispatchRunnable2(this, 4));
            settlingPosted = true;
        }
    }
}
