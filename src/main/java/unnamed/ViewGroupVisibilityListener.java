package unnamed;

import android.view.ViewGroup;

import androidx.transition.Transition;

/**
 * Pause and cancel pass false and resume passes true to the same call. End passes false only when
 * no cancel came first, then passes this listener to the transition.
 */
public final class ViewGroupVisibilityListener extends gK1 {
    public final ViewGroup viewGroup;
    // Set on cancel so that the end callback does not repeat the reset.
    public boolean canceled = false;

    public ViewGroupVisibilityListener(ViewGroup viewGroup) {
        this.viewGroup = viewGroup;
    }

    @Override
    public final void onTransitionCancel(Transition transition) {
        jf.b0(this.viewGroup, false);
        this.canceled = true;
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        if (!this.canceled) {
            jf.b0(this.viewGroup, false);
        }
        transition.C(this);
    }

    @Override
    public final void onTransitionPause(Transition transition) {
        jf.b0(this.viewGroup, false);
    }

    @Override
    public final void onTransitionResume(Transition transition) {
        jf.b0(this.viewGroup, true);
    }
}
