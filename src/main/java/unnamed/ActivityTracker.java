package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.facebook.FacebookSdk;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

/**
 * Tracks the activity in front once {@link #register(Application)} has been called; the
 * reference is weak so the activity is not kept alive.
 */
public final class ActivityTracker {
    /** The resumed activity, or null. */
    public static volatile WeakReference<Activity> currentActivityRef;
    /** Same as {@link #currentActivityRef}. */
    public static volatile WeakReference<Activity> currentActivity;
    private static boolean registered;

    private ActivityTracker() {
    }

    /** The executor of the SDK tasks that use the tracker. */
    public static Executor getExecutor() {
        return FacebookSdk.getExecutor();
    }

    /** Starts tracking; later calls do nothing. */
    public static synchronized void register(Application application) {
        if (registered) {
            return;
        }
        registered = true;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                WeakReference<Activity> ref = new WeakReference<>(activity);
                currentActivityRef = ref;
                currentActivity = ref;
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                WeakReference<Activity> ref = currentActivityRef;
                if (ref != null && ref.get() == activity) {
                    currentActivityRef = null;
                    currentActivity = null;
                }
            }
        });
    }
}
