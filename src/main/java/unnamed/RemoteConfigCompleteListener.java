/*
 * Completion handler for a remote config fetch that logs the outcome, reports the load time as an
 * analytics event, and then drains the callbacks waiting on the config. It first marks the shared
 * RemoteConfigDebugger state as initialized. It then runs and clears the two single pending
 * actions, then each queued listener, and finally passes the success flag to the caller's
 * callback. On failure it also clears the shared started flag.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;

public final class RemoteConfigCompleteListener implements OnCompleteListener {
    public final boolean $activate;
    public final RemoteConfigDebugger $remoteConfig;
    public final long $startTime;
    public final SwitchFunction $callback;

    public RemoteConfigCompleteListener(boolean activate, RemoteConfigDebugger remoteConfigDebugger, long startTime, SwitchFunction switchFunction) {
        this.$activate = activate;
        this.$remoteConfig = remoteConfigDebugger;
        this.$startTime = startTime;
        this.$callback = switchFunction;
    }

    @Override
    public final void onComplete(Task task) {
        NullChecks.checkNotNullParameter(task, "task");
        // stays true once the task has succeeded, even if a later step fails
        boolean success = false;
        // Set before the outcome is checked, so it is true even when the fetch failed.
        RemoteConfigDebugger.initialized = true;
        try {
            if (task.isSuccessful()) {
                success = true;
                Logger4.info("Config params updated: " + ((Boolean) task.getResult()));
                if (this.$activate) {
                    this.$remoteConfig.dumpDefaultValues();
                }
            } else {
                Logger4.error("Config params failed : " + task.getException());
            }
            // Milliseconds since startTime, sent as the time parameter under either event name.
            long currentTimeMillis = System.currentTimeMillis() - this.$startTime;
            BaseApplication appContext = this.$remoteConfig.appContext;
            Long valueOf = Long.valueOf(currentTimeMillis);
            UtilsKt.logEvent(appContext, success ? "remote_config_loaded" : "remote_config_loading_error", ParamMaps.mapOf(new ConfigEntry("time", valueOf)));
        } catch (RuntimeExecutionException e) {
            e.printStackTrace();
            long currentTimeMillis2 = System.currentTimeMillis() - this.$startTime;
            BaseApplication appContext2 = this.$remoteConfig.appContext;
            Long valueOf2 = Long.valueOf(currentTimeMillis2);
            UtilsKt.logEvent(appContext2, "remote_config_loading_error", ParamMaps.mapOf(new ConfigEntry("time", valueOf2)));
            Logger4.error("error : " + e.getMessage() + " or no internet connection");
        }
        // Each pending action runs at most once, because its field is cleared right after the null
        // check and run.
        ActionRunnable actionRunnable = RemoteConfigDebugger.remoteConfig;
        if (actionRunnable != null) {
            actionRunnable.run();
        }
        RemoteConfigDebugger.remoteConfig = null;
        PendingAction pendingAction = RemoteConfigDebugger.configSource;
        if (pendingAction != null) {
            pendingAction.run();
        }
        RemoteConfigDebugger.configSource = null;
        // Listeners run in iteration order and the list is then emptied; if one throws, the rest
        // and the clear are skipped.
        Iterator it = RemoteConfigDebugger.listeners.iterator();
        while (it.hasNext()) {
            ((Function0) it.next()).invoke();
        }
        RemoteConfigDebugger.listeners.clear();
        if (!success) {
            RemoteConfigDebugger.started.set(false);
        }
        // Receives the same success value that chose the event name above.
        this.$callback.invoke(Boolean.valueOf(success));
    }
}
