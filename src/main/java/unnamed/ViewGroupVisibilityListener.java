/*
 * Undoes layout suppression on one ViewGroup while its transition is stopped: cancel, pause and
 * end call suppressLayout(false), and resume calls suppressLayout(true). End also unregisters the
 * listener.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.transition.Transition;
import androidx.transition.TransitionListenerAdapter;

public final class ViewGroupVisibilityListener extends TransitionListenerAdapter {
    public final ViewGroup viewGroup;
    // Set on cancel so that the end callback does not repeat the reset.
    public boolean canceled = false;

    public ViewGroupVisibilityListener(ViewGroup viewGroup) {
        this.viewGroup = viewGroup;
    }

    @Override
    public final void onTransitionCancel(Transition transition) {
        this.viewGroup.suppressLayout(false);
        this.canceled = true;
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        // After a cancel the suppression was already lifted, so end only removes the listener.
        if (!this.canceled) {
            this.viewGroup.suppressLayout(false);
        }
        // Removing itself here means later runs of the same transition no longer reach this
        // listener or its canceled flag.
        transition.removeListener(this);
    }

    @Override
    public final void onTransitionPause(Transition transition) {
        this.viewGroup.suppressLayout(false);
    }

    @Override
    public final void onTransitionResume(Transition transition) {
        this.viewGroup.suppressLayout(true);
    }
}
