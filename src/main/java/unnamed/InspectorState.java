package unnamed;

import android.app.Application;

/**
 * Process-wide state of the event inspector: whether it has been started (guarded by
 * {@link #lock}), the lifecycle callbacks that track the activity in front, and the logcat
 * {@link #reader}.
 */
public final class InspectorState {
    public static volatile boolean started;
    public static final Object lock = new Object();
    /** Reads Firebase's logcat lines into the event store on its own thread. */
    public static final EventInspector reader = EventInspector.INSTANCE;
    /** Tracks the activity in front, for the panel's redraws ({@link StoreListener}, tab clicks). */
    public static final Application.ActivityLifecycleCallbacks callbacks = CurrentActivityTracker.shared;

    private InspectorState() {
    }
}
