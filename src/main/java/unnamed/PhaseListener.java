package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Chains the two headset motions of the first onboarding page: when the "in" set (phase 0) ends
 * the "out" set starts, and when the "out" set (phase 1) ends the "in" set starts again. A
 * cancelled set starts nothing.
 */
public final class PhaseListener extends AnimatorListenerAdapter {
    public final int phase;
    private boolean cancelled;

    public PhaseListener(int phase) {
        this.phase = phase;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        cancelled = false;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        cancelled = true;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (cancelled) {
            return;
        }
        Animator next = phase == 0 ? AvailabilityProbe.outSet : AvailabilityProbe.inSet;
        if (next != null) {
            next.start();
        }
    }
}
