package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * The view that hosts composed content; events its content does not consume fall back to the
 * platform's own dispatch through these helpers.
 */
public class InputDispatcher extends FrameLayout {
    public InputDispatcher(Context context) {
        super(context);
    }

    /** Dispatches a key event the platform way (skipping any override); returns whether it was handled. */
    public static Boolean dispatchKey(InputDispatcher view, KeyEvent event) {
        return view.platformDispatchKey(event);
    }

    /** Dispatches a generic motion event the platform way; returns whether it was handled. */
    public static Boolean dispatchMotion(InputDispatcher view, MotionEvent event) {
        return view.platformDispatchMotion(event);
    }

    private boolean platformDispatchKey(KeyEvent event) {
        return super.dispatchKeyEvent(event);
    }

    private boolean platformDispatchMotion(MotionEvent event) {
        return super.dispatchGenericMotionEvent(event);
    }
}
