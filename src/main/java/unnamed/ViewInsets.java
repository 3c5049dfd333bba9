package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsetsAnimation;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

/**
 * Window insets of a view, per inset type, read through the implementation for the running
 * API level.
 */
public final class ViewInsets {
    public final WindowInsetsCompat impl;

    public ViewInsets(WindowInsetsCompat impl) {
        this.impl = impl;
    }

    /** The insets reduced by the given amounts on each side, never below zero. */
    public static Insets insetInsets(Insets insets, int left, int top, int right, int bottom) {
        int newLeft = Math.max(0, insets.left - left);
        int newTop = Math.max(0, insets.top - top);
        int newRight = Math.max(0, insets.right - right);
        int newBottom = Math.max(0, insets.bottom - bottom);
        if (newLeft == insets.left && newTop == insets.top && newRight == insets.right && newBottom == insets.bottom) {
            return insets;
        }
        return Insets.of(newLeft, newTop, newRight, newBottom);
    }

    /**
     * Registers the callback told of inset animations on {@code view}. It is kept as a view tag,
     * where the pre-API-30 dispatcher looks for it; from API 30 a platform callback is also
     * installed.
     */
    public static void setInsetsAnimationCallback(View view, Object callback) {
        view.setTag(R.id.tag_window_insets_animation_callback, callback);
        if (Build.VERSION.SDK_INT >= 30) {
            view.setWindowInsetsAnimationCallback(
                    callback instanceof WindowInsetsAnimation.Callback ? (WindowInsetsAnimation.Callback) callback : null);
        }
    }
}
