/*
 * Runs on every animator frame: the float fraction first updates the colour held in the shared
 * SpinnerState, then the arc geometry, and then asks the drawable to redraw.
 */
package unnamed;

import android.animation.ValueAnimator;

/** Applies each animator fraction to the spinner's arc and redraws it. */
public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final CircularProgressDrawable drawable;
    public final SpinnerState state;

    public AnimationUpdateListener(CircularProgressDrawable drawable, SpinnerState state) {
        this.drawable = drawable;
        this.state = state;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animator must produce Float values; any other value type throws ClassCastException
        // on this cast.
        float fraction = (Float) animation.getAnimatedValue();
        CircularProgressDrawable.updateArgbColor(fraction, state);
        // Passes false, whereas AnimationListener calls this with fraction 1 and true when a pass
        // repeats.
        CircularProgressDrawable.applyTransformation(drawable, fraction, state, false);
        drawable.invalidateSelf();
    }
}
