package unnamed;

import android.view.MotionEvent;
import android.view.View;

/** Told about each touch on a view whose touch listener was wrapped by the bridge. */
public interface TouchCallback {
    void onTouch(TouchListenerWrapper wrapper, View view, MotionEvent event);
}
