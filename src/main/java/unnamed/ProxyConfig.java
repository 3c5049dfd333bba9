package unnamed;

import android.app.Activity;
import android.os.Bundle;

/**
 * Settings of a script hook. Made by {@link WebBridgeHandlers#createProxy} for a proxied
 * interface (the script name, whether calls are reported synchronously, the request), or around a
 * {@link LifecycleCallbacks} that gets activity resume / pause events until {@link #release()}.
 * {@link #a} is the default with neither.
 */
public final class ProxyConfig {
    /** The default: no script hook. */
    public static final ProxyConfig a = new ProxyConfig(null, null, false, null);

    public final WebBridgeHandlers host;
    public final String name;
    public final boolean sync;
    public final RequestContext2 context;
    public final LifecycleCallbacks lifecycle;
    private ActivityListener activityListener;

    public ProxyConfig(WebBridgeHandlers host, String name, boolean sync, RequestContext2 context) {
        this.host = host;
        this.name = name;
        this.sync = sync;
        this.context = context;
        this.lifecycle = null;
    }

    /** Passes resumed and paused activities to {@code lifecycle} until released. */
    public ProxyConfig(LifecycleCallbacks lifecycle) {
        this.host = null;
        this.name = null;
        this.sync = false;
        this.context = null;
        this.lifecycle = lifecycle;
        this.activityListener = new ActivityListener() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                lifecycle.deliverPending(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
                lifecycle.deliverPendingAgain(activity);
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

            @Override
            public void onForeground(Activity activity) {
            }

            @Override
            public void onBackground(Activity activity) {
            }
        };
        ActivityTracker3 tracker = ActivityTracker3.getInstance();
        synchronized (tracker) {
            tracker.listeners.add(activityListener);
        }
    }

    /** Stops passing activity events on; safe to call more than once. */
    public void release() {
        if (activityListener == null) {
            return;
        }
        ActivityTracker3 tracker = ActivityTracker3.getInstance();
        synchronized (tracker) {
            tracker.listeners.remove(activityListener);
        }
        activityListener = null;
    }
}
