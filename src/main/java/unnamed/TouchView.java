package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

/**
 * A view that replays its last pointer event after its content moved (case 2 of
 * {@link DispatchRunnable2}), so hover and move state follow the new layout.
 */
public class TouchView extends View {
    /** Copy of the last pointer event; null when none is to be replayed. */
    public MotionEvent pendingEvent;
    /** Time (uptime ms) of the last relayout, given to replayed events. */
    public long lastFlags;

    public TouchView(Context context) {
        super(context);
    }

    /** Dispatches a copy of event with the given action and event time. */
    public void dispatchTouch(MotionEvent event, int action, long eventTime, boolean forceHover) {
        MotionEvent copy = MotionEvent.obtain(event.getDownTime(), eventTime, action, event.getX(), event.getY(), event.getMetaState());
        copy.setSource(event.getSource());
        try {
            if (forceHover || action == MotionEvent.ACTION_HOVER_MOVE) {
                dispatchGenericMotionEvent(copy);
            } else {
                dispatchTouchEvent(copy);
            }
        } finally {
            copy.recycle();
        }
    }
}
