/*
 * On each animation frame, invalidates the parent of the view held by the target's delegate so
 * that parent redraws; mode and payload do not change what happens.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class AnimatorCallback implements ValueAnimator.AnimatorUpdateListener {
    public final Object payload;

    public final Object target;

    public final int mode;

    public AnimatorCallback(int mode, Object target, Object payload) {
        this.mode = mode;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        Object payload = this.payload;
        Object target = this.target;
        // The casts throw ClassCastException unless target is a MultiDelegate whose delegate is an
        // AnimatorHolder.
        switch (this.mode) {
            default:
                ((View) ((AnimatorHolder) ((MultiDelegate) target).delegate).view.getParent()).invalidate();
                break;
        }
    }
}
