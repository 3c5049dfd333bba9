/*
 * Keeps a weak reference to the activity resumed most recently, so callers can reach the
 * foreground activity without keeping it alive. register hooks the shared instance into the
 * application's lifecycle callbacks. onActivityResumed then replaces the reference, and
 * onActivityDestroyed clears it only when the destroyed activity is the one held.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/** Remembers the activity last resumed, weakly, once registered with the application. */
public final class CurrentActivityTracker implements Application.ActivityLifecycleCallbacks {
    public static final CurrentActivityTracker shared = new CurrentActivityTracker();

    /** The current activity; null before the first resume or after it was destroyed. */
    public Reference<Activity> activityRef;

    private CurrentActivityTracker() {
    }

    public void register(Application application) {
        // Unregistering first means a repeated register call does not add the same callbacks
        // twice.
        application.unregisterActivityLifecycleCallbacks(this);
        application.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        activityRef = new WeakReference<>(activity);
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
        Reference<Activity> ref = activityRef;
        // The destruction of any other activity leaves the reference alone, for example an older
        // activity destroyed after a newer one resumed.
        if (ref != null && ref.get() == activity) {
            activityRef = null;
        }
    }
}
