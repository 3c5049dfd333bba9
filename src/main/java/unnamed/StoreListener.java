package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import java.lang.ref.Reference;

/**
 * Listener of the {@link EventStore} (kind 14: the event inspector's): when the captured events
 * change, the event list of the inspector panel shown over the current activity is redrawn on the
 * main thread. Nothing is drawn when no panel is shown.
 */
public final class StoreListener implements Runnable {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public final int kind;

    public StoreListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            MAIN.post(this);
            return;
        }
        Reference<Activity> ref = CurrentActivityTracker.shared.activityRef;
        Activity activity = ref != null ? ref.get() : null;
        if (activity == null) {
            return;
        }
        View panel = EventInspectorPanel.findPanelView(activity);
        if (panel == null) {
            return;
        }
        LinearLayout content = panel.findViewWithTag("event_inspector_panel-content");
        if (content != null) {
            EventInspector.populateEvents(content);
        }
    }
}
