package unnamed;

import android.animation.Animator;
import android.view.View;
import android.view.ViewAnimationUtils;

/**
 * Layout-change listener that does one of a few jobs, picked by kind:
 * <ul>
 * <li>0: waits for the first layout of a view, then reveals it with a 3 s circular reveal from
 * radius 24 to the half-diagonal and runs the action when the reveal ends (intro page image);</li>
 * <li>4: reports the impression of an ad tracker's key again whenever the watched view is laid out
 * anew;</li>
 * <li>any other kind: no work of its own.</li>
 * </ul>
 */
public final class LayoutListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final Object target;
    public final Object payload;

    /** A reveal of view once it is laid out; action runs when the reveal ends (kind 0). */
    public LayoutListener(View view, Object action, int kind) {
        this.kind = kind;
        this.target = view;
        this.payload = action;
    }

    /** A listener of the given kind on target, with payload (kind 4: an AbstractAdTracker and its key). */
    public LayoutListener(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (kind) {
            case 0: {
                // Runs once: the listener removes itself before starting the reveal.
                v.removeOnLayoutChangeListener(this);
                View view = (View) target;
                int centerX = view.getWidth() / 2;
                int centerY = view.getHeight() / 2;
                Animator reveal = ViewAnimationUtils.createCircularReveal(view, centerX, centerY, 24.0F,
                        (float) Math.hypot(centerX, centerY));
                view.setVisibility(View.VISIBLE);
                reveal.setDuration(3000L);
                reveal.addListener(new RevealAnimatorListener(payload, 1));
                reveal.start();
                return;
            }
            case 4:
                ((AbstractAdTracker) target).reportImpression(payload);
                return;
            default:
                return;
        }
    }
}
