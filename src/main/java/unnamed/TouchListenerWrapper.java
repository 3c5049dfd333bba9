package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener installed by the bridge in place of a view's own one: it reports the touch to
 * the callback, then lets the original listener (if any) handle it.
 */
public final class TouchListenerWrapper implements View.OnTouchListener {
    public final View.OnTouchListener original;
    public final TouchCallback callback;

    public TouchListenerWrapper(View.OnTouchListener original, TouchCallback callback) {
        this.original = original;
        this.callback = callback;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        try {
            callback.onTouch(this, view, event);
        } catch (Throwable ignored) {
            // A failing observer must not break the app's own touch handling.
        }
        return original != null && original.onTouch(view, event);
    }
}
