package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

/**
 * Moves a side sheet step by step to a target state: each step is posted on the next animation
 * frame of the sheet's view and runs as {@link TaskRunnable} kind 26.
 */
public final class SettlingTracker {
    public final Object behavior;
    public final WeakReference<View> viewRef;
    public int targetState;
    /** Whether a step is already waiting for the next frame. */
    public boolean posted;

    public SettlingTracker(Object behavior, View view) {
        this.behavior = behavior;
        this.viewRef = new WeakReference<>(view);
    }

    /** Settles toward state, posting a step unless one is already waiting. */
    public void settleTo(int state) {
        View view = viewRef.get();
        if (view == null) {
            return;
        }
        targetState = state;
        if (!posted) {
            view.postOnAnimation(new TaskRunnable(this, 26));
            posted = true;
        }
    }
}
