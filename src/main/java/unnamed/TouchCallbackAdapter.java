package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

/**
 * Hands touches to a callback later on the main thread, with a copy of the event (the original is
 * recycled once the view has handled it). Mode 0 calls the callback directly instead.
 */
public final class TouchCallbackAdapter implements TouchCallback {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public final TouchCallback delegate;
    public final int mode;

    public TouchCallbackAdapter(TouchCallback delegate, int mode) {
        this.delegate = delegate;
        this.mode = mode;
    }

    @Override
    public void onTouch(TouchListenerWrapper wrapper, View view, MotionEvent event) {
        if (mode == 0) {
            delegate.onTouch(wrapper, view, event);
            return;
        }
        MotionEvent copy = MotionEvent.obtain(event);
        MAIN.post(() -> {
            try {
                delegate.onTouch(wrapper, view, copy);
            } finally {
                copy.recycle();
            }
        });
    }
}
