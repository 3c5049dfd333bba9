package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;

/**
 * Shared state of the first onboarding page's headset motion: the two animator sets that take
 * turns (in, then out, then in again) and their listeners, so the page can detach and cancel them
 * when it stops. Also holds the placeholder that flow channels carry in place of null.
 */
public final class AvailabilityProbe {
    /** Stands for a null element in a channel, which cannot carry null itself. */
    public static final Object NULL = new Object();

    public static AnimatorSet inSet;
    public static AnimatorSet outSet;
    public static Animator.AnimatorListener inListener;
    public static Animator.AnimatorListener outListener;

    private AvailabilityProbe() {
    }

    /** Makes the optical image pulse gently for as long as it is shown. */
    public static void configure(View opticalView) {
        final ObjectAnimator pulse = ObjectAnimator.ofFloat(opticalView, View.ALPHA, 1f, 0.6f);
        pulse.setDuration(1_000);
        pulse.setRepeatCount(ValueAnimator.INFINITE);
        pulse.setRepeatMode(ValueAnimator.REVERSE);
        pulse.start();
        // The pulse ends with the view, so a destroyed page leaves no animator running.
        opticalView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                if (!pulse.isStarted()) {
                    pulse.start();
                }
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
                pulse.cancel();
            }
        });
    }
}
