package unnamed;

import androidx.lifecycle.LifecycleRegistry;

/**
 * Lifecycle of the whole app, counted over its activities: how many are started and resumed, and
 * whether ON_PAUSE / ON_STOP went out for the app. {@link TaskRunnable} kind 18 runs shortly after
 * the last activity paused, so a configuration change does not send them.
 */
public final class AppLifecycleTracker {
    public final LifecycleRegistry registry;
    public int startedCount;
    public int resumedCount;
    public boolean pauseSent = true;
    public boolean stopSent = true;

    public AppLifecycleTracker(LifecycleRegistry registry) {
        this.registry = registry;
    }
}
