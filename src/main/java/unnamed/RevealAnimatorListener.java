package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import kotlin.jvm.functions.Function0;

/**
 * Listens to a reveal animation; kind 1 runs the given action once the animation has ended.
 */
public final class RevealAnimatorListener extends AnimatorListenerAdapter {
    private final Object action;
    private final int kind;

    public RevealAnimatorListener(Object action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (kind != 1) {
            return;
        }
        if (action instanceof Runnable) {
            ((Runnable) action).run();
        } else if (action instanceof Function0) {
            ((Function0<?>) action).invoke();
        }
    }
}
