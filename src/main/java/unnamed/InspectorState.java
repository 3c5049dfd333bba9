package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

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
    /** The activity in front, while one is resumed. */
    public static volatile WeakReference<Activity> currentActivity = new WeakReference<>(null);

    /** Keeps {@link #currentActivity} up to date. */
    public static final Application.ActivityLifecycleCallbacks callbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            currentActivity = new WeakReference<>(activity);
        }

        @Override
        public void onActivityPaused(Activity activity) {
            if (currentActivity.get() == activity) {
                currentActivity = new WeakReference<>(null);
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    };

    private InspectorState() {
    }
}
