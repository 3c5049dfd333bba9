package unnamed;

import android.animation.Animator;

/**
 * Ends each pass of the spinner: the arc keeps its place as the start of the next pass and takes
 * the next colour. After a restarting pass the full cycle starts; otherwise the rotation count
 * goes up.
 */
public final class AnimationListener implements Animator.AnimatorListener {
    public final CircularProgressDrawable drawable;
    public final SpinnerState state;

    public AnimationListener(CircularProgressDrawable drawable, SpinnerState state) {
        this.drawable = drawable;
        this.state = state;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        drawable.initialRotation = 0.0f;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        CircularProgressDrawable.applyTransformation(drawable, 1.0f, state, true);
        state.storeOriginals();
        state.goToNextColor();
        if (drawable.restarting) {
            drawable.restarting = false;
            animation.cancel();
            animation.setDuration(1332);
            animation.start();
        } else {
            drawable.initialRotation += 1.0f;
        }
    }
}
