package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.PathInterpolator;

import androidx.core.view.WindowInsetsAnimationCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells the inset-animation callbacks of a view tree (kept as view tags, see
 * {@link ViewInsets#setInsetsAnimationCallback}) how running animations progress.
 */
public final class InsetsAnimationDispatcher {
    /** The interpolator of the keyboard (IME) showing. */
    public static final PathInterpolator INTERPOLATOR = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);

    private InsetsAnimationDispatcher() {
    }

    /** Sends the insets and the running {@link InsetsAnimation}s to every callback in the tree of view. */
    public static void dispatchOnProgress(View view, ViewInsets insets, List animations) {
        List<WindowInsetsAnimationCompat> running = new ArrayList<>();
        for (Object animation : animations) {
            running.add(((InsetsAnimation) animation).impl);
        }
        dispatch(view, insets, running);
    }

    private static void dispatch(View view, ViewInsets insets, List<WindowInsetsAnimationCompat> running) {
        Object callback = view.getTag(R.id.tag_window_insets_animation_callback);
        if (callback instanceof WindowInsetsAnimationCompat.Callback) {
            ((WindowInsetsAnimationCompat.Callback) callback).onProgress(insets.impl, running);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dispatch(group.getChildAt(i), insets, running);
            }
        }
    }
}
