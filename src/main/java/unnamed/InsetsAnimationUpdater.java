/*
 * Drives a window-insets animation frame by frame. On each animator tick it pushes the animator's
 * fraction into the shared animation state and reads back the interpolated fraction. It then
 * builds insets that move the animated types from the start insets toward the end insets and sends
 * them, with the animation, to the view's progress callbacks. Inset types outside the types mask
 * keep their start values.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;
import java.util.List;

public final class InsetsAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final InsetsAnimation animationState;
    public final ViewInsets startInsets;
    public final ViewInsets endInsets;
    public final int types;
    public final View view;

    public InsetsAnimationUpdater(InsetsAnimation animationState, ViewInsets startInsets, ViewInsets endInsets, int types, View view) {
        this.animationState = animationState;
        this.startInsets = startInsets;
        this.endInsets = endInsets;
        this.types = types;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        float animatedFraction = animator.getAnimatedFraction();
        InsetsAnimation animationState = this.animationState;
        animationState.impl.setFraction(animatedFraction);
        float interpolatedFraction = animationState.impl.getInterpolatedFraction();
        PathInterpolator interpolator = InsetsAnimationDispatcher.INTERPOLATOR;
        // The insets builder is chosen by platform level: API 30 and up, API 29, or the fallback
        // for older levels.
        int sdkInt = Build.VERSION.SDK_INT;
        ViewInsets startInsets = this.startInsets;
        ViewInsetsBuilder builder;
        if (sdkInt >= 30) {
            builder = new ViewInsetsBuilder30(startInsets);
        } else if (sdkInt >= 29) {
            builder = new ViewInsetsBuilder29(startInsets);
        } else {
            builder = new ViewInsetsBuilder20(startInsets);
        }

        // Only the animated inset types are moved toward the end insets.
        for (int type = 1; type <= 256; type <<= 1) {
            int animated = this.types & type;
            androidx.core.view.WindowInsetsCompat startImpl = startInsets.impl;
            if (animated == 0) {
                builder.setInsets(type, startImpl.getInsets(type));
            } else {
                androidx.core.graphics.Insets start = startImpl.getInsets(type);
                androidx.core.graphics.Insets end = this.endInsets.impl.getInsets(type);
                // Each side passes (start - end) * (1 - interpolated fraction) + 0.5, truncated to
                // int: a left start of 100, an end of 0 and a fraction of 0.25 give 75.5, so 75 is
                // passed.
                float leftDelta = start.left - end.left;
                float remaining = 1.0F - interpolatedFraction;
                builder.setInsets(type, ViewInsets.insetInsets(start, (int) (leftDelta * remaining + 0.5),
                        (int) ((start.top - end.top) * remaining + 0.5),
                        (int) ((start.right - end.right) * remaining + 0.5),
                        (int) ((start.bottom - end.bottom) * remaining + 0.5)));
            }
        }

        ViewInsets insets = builder.build();
        List animations = Collections.singletonList(animationState);
        InsetsAnimationDispatcher.dispatchOnProgress(this.view, insets, animations);
    }
}
