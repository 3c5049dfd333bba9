/*
 * Follows activity lifecycle callbacks for the whole app, keeps a weak reference to the current
 * activity and a weak set of started activities, and forwards each callback to a copied snapshot
 * of the registered listeners. From the count of started activities it derives foreground and
 * background events: the first start raises onForeground and the last stop raises onBackground.
 * Neither event fires while a configuration change is in progress or for the one activity class
 * excluded by name. Whenever the current activity is first set or resumed, an SdkTask2 for it is
 * handed to Handlers.execute. Each callback catches and logs its own exceptions, so none reach the
 * framework.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.WeakHashMap;

public final class ActivityTracker3 implements Application.ActivityLifecycleCallbacks {
    /**
     * Shared instance, created on the first call to getInstance.
     */
    public static ActivityTracker3 instance;

    static {
        StringFog.decrypt("", "");
    }

    /**
     * Taken from the activity stopped most recently; while it is true, a stop or the following
     * first start raises neither background nor foreground.
     */
    public boolean changingConfigurations;
    /**
     * Held weakly so a finished activity can be collected; getCurrentActivity then returns null.
     */
    public WeakReference currentActivity;
    public WeakReference previousActivity;
    public final HashSet listeners = new HashSet();
    /**
     * Weak keys act as a set of the activities between start and stop, and its size drives the
     * foreground and background checks.
     */
    public final WeakHashMap startedActivities = new WeakHashMap();

    public ActivityTracker3() {
        this.changingConfigurations = false;
    }

    /**
     * Returns a copy, so iteration is not disturbed by listeners added or removed during a
     * callback.
     */
    public final synchronized ArrayList getListeners() {
        return new ArrayList(this.listeners);
    }

    public static synchronized ActivityTracker3 getInstance() {
        if (instance == null) {
            instance = new ActivityTracker3();
        }
        return instance;
    }

    public final Activity getCurrentActivity() {
        Reference reference = this.currentActivity;
        return reference != null ? (Activity) reference.get() : null;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        try {
            synchronized (ActivityTracker3.class) {
                // Only the first created activity sets currentActivity here; later ones are picked
                // up by onActivityResumed.
                if (this.currentActivity == null) {
                    this.currentActivity = new WeakReference(activity);
                    Handlers.execute(new SdkTask2(activity, 3));
                    // wakes threads waiting on the class for an activity
                    ActivityTracker3.class.notifyAll();
                }
            }

            for (ActivityListener listener : (ArrayList<ActivityListener>) getListeners()) {
                listener.onActivityCreated(activity, bundle);
            }
        } catch (Exception e) {
            MediaHelper.logThrowable(e, StringFog.decrypt("", ""), false, StringFog.decrypt("", ""));
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        try {
            // Same first-activity fallback as onActivityCreated, but without the class lock or
            // notifyAll.
            if (this.currentActivity == null) {
                this.currentActivity = new WeakReference(activity);
                Handlers.execute(new SdkTask2(activity, 3));
            }

            synchronized (this) {
                this.startedActivities.put(activity, Boolean.TRUE);
            }

            for (ActivityListener listener : (ArrayList<ActivityListener>) getListeners()) {
                listener.onActivityStarted(activity);
            }

            // Activities of the excluded class are still recorded as started but never raise
            // onForeground.
            if (!activity.getLocalClassName().equals(StringFog.decrypt("", ""))) {
                synchronized (this) {
                    // the only started activity: listeners are told the app came to the foreground
                    if (this.startedActivities.size() == 1 && !this.changingConfigurations) {
                        ArrayList listeners;
                        // Re-entering the monitor that is already held is allowed because Java
                        // locks are reentrant.
                        synchronized (this) {
                            listeners = new ArrayList(this.listeners);
                        }
                        for (ActivityListener listener : (ArrayList<ActivityListener>) listeners) {
                            listener.onForeground(activity);
                        }
                    }
                }
            }
        } catch (Exception e) {
            MediaHelper.logThrowable(e, StringFog.decrypt("", ""), false, StringFog.decrypt("", ""));
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        try {
            // Every resume replaces the current activity, so it follows the one most recently
            // brought to the front.
            this.currentActivity = new WeakReference(activity);
            Handlers.execute(new SdkTask2(activity, 3));

            ArrayList listeners;
            synchronized (this) {
                listeners = new ArrayList(this.listeners);
            }

            for (ActivityListener listener : (ArrayList<ActivityListener>) listeners) {
                listener.onActivityResumed(activity);
            }
        } catch (Exception e) {
            MediaHelper.logThrowable(e, StringFog.decrypt("", ""), false, StringFog.decrypt("", ""));
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        try {
            ArrayList listeners;
            synchronized (this) {
                listeners = new ArrayList(this.listeners);
            }

            for (ActivityListener listener : (ArrayList<ActivityListener>) listeners) {
                listener.onActivityPaused(activity);
            }
        } catch (Exception e) {
            MediaHelper.logThrowable(e, StringFog.decrypt("", ""), false, StringFog.decrypt("", ""));
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        try {
            for (ActivityListener listener : (ArrayList<ActivityListener>) getListeners()) {
                listener.onActivityStopped(activity);
            }

            // Recorded before the count check, so the stopping activity's own flag decides whether
            // onBackground fires.
            this.changingConfigurations = activity.isChangingConfigurations();
            int remaining;
            synchronized (this) {
                // The stopped activity is removed in both branches; remaining is -1 when it was
                // not recorded as started or belongs to the excluded class, and that suppresses
                // onBackground. For example, with two started, the first stop leaves 1 and fires
                // nothing, and the second leaves 0 and fires onBackground unless configurations
                // are changing.
                if (this.startedActivities.containsKey(activity) && !activity.getLocalClassName().equals(StringFog.decrypt("", ""))) {
                    this.startedActivities.remove(activity);
                    remaining = this.startedActivities.size();
                } else {
                    this.startedActivities.remove(activity);
                    remaining = -1;
                }
            }

            // no started activity left: listeners are told the app went to the background
            if (remaining > -1 && remaining == 0 && !this.changingConfigurations) {
                ArrayList listeners;
                synchronized (this) {
                    listeners = new ArrayList(this.listeners);
                }
                for (ActivityListener listener : (ArrayList<ActivityListener>) listeners) {
                    listener.onBackground(activity);
                }
            }
        } catch (Exception e) {
            MediaHelper.logThrowable(e, StringFog.decrypt("", ""), false, StringFog.decrypt("", ""));
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        try {
            ArrayList listeners;
            synchronized (this) {
                listeners = new ArrayList(this.listeners);
            }

            for (ActivityListener listener : (ArrayList<ActivityListener>) listeners) {
                listener.onActivitySaveInstanceState(activity, bundle);
            }
        } catch (Exception e) {
            MediaHelper.logThrowable(e, StringFog.decrypt("", ""), false, StringFog.decrypt("", ""));
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        try {
            ArrayList listeners;
            synchronized (this) {
                listeners = new ArrayList(this.listeners);
            }

            for (ActivityListener listener : (ArrayList<ActivityListener>) listeners) {
                listener.onActivityDestroyed(activity);
            }
        } catch (Exception e) {
            MediaHelper.logThrowable(e, StringFog.decrypt("", ""), false, StringFog.decrypt("", ""));
        }
    }
}
