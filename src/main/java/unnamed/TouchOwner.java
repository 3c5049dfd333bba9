package unnamed;

import android.view.View;

/**
 * The owner of a view's delayed touch steps ({@link DelayedTouchTask}): kind 0 stops the parent
 * intercepting the touch, any other kind turns a held press into a long press, which the owner
 * may refuse ({@link #canStartLongPress}).
 */
public abstract class TouchOwner {
    public final View view;
    /** Set once a long press has started on the view. */
    public boolean longPressTriggered;
    /** The steps posted on the view, or null. */
    public DelayedTouchTask disallowInterceptTask;
    public DelayedTouchTask longPressTask;

    public TouchOwner(View view) {
        this.view = view;
    }

    /** Drops the steps still posted on the view, before the long press runs. */
    public void prepare() {
        if (disallowInterceptTask != null) {
            view.removeCallbacks(disallowInterceptTask);
        }
        if (longPressTask != null) {
            view.removeCallbacks(longPressTask);
        }
    }

    /** Whether the long press may start; false leaves the view's own gesture alone. */
    public abstract boolean canStartLongPress();
}
