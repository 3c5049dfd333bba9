/*
 * Runnable posted for a TouchOwner's view, whose taskType picks the action. Type 0 asks the parent
 * not to intercept touches, and any other type attempts a long-press start. The long-press path
 * sends the view a synthetic cancel event, which ends its current touch handling, and then records
 * that the long press fired.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public final class DelayedTouchTask implements Runnable {
    public final int taskType;
    public final TouchOwner owner;

    public DelayedTouchTask(TouchOwner touchOwner, int i) {
        this.taskType = i;
        this.owner = touchOwner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.taskType) {
            case 0:
                ViewParent parent = this.owner.view.getParent();
                // A detached view has no parent, and then nothing happens.
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                    return;
                }
                return;
            default:
                TouchOwner touchOwner = this.owner;
                touchOwner.prepare();
                View view = touchOwner.view;
                // The long press starts only for an enabled view that is not long-clickable and
                // only when the owner allows it.
                if (view.isEnabled() && !view.isLongClickable() && touchOwner.canStartLongPress()) {
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // Action code 3 is MotionEvent.ACTION_CANCEL, so the view ends the gesture it
                    // was tracking.
                    MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                    view.onTouchEvent(obtain);
                    // The obtained event goes back to the pool once the view has consumed it.
                    obtain.recycle();
                    touchOwner.longPressTriggered = true;
                    return;
                }
                return;
        }
    }
}
