package unnamed;

import android.app.Application;

import com.google.android.gms.tasks.Tasks;

/**
 * Application base: on start it builds the app's RemoteConfig (createRemoteConfig), makes its
 * defaults the values of the shared RemoteConfig2, starts the ad / attribution setup and completes
 * the remote config fetch. Firebase Remote Config is not served here, so the fetch completes at
 * once with nothing new and the defaults stay in force.
 */
public abstract class BaseApplication extends Application {
    private RemoteConfig remoteConfig;

    public abstract RemoteConfig createRemoteConfig();

    /** The app's RemoteConfig, built on first use. */
    public synchronized RemoteConfig resolve() {
        if (remoteConfig == null) {
            remoteConfig = createRemoteConfig();
        }
        return remoteConfig;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        AnalyticsLogger.appContext = this;
        RemoteConfig config = resolve();
        RemoteConfig2 store = RemoteConfig2.factory.getSessionStore(this);
        store.applyDefaults(config.defaults);
        RemoteConfigHolder.config = store;
        RemoteConfigHolder.instance = new RemoteConfigHolder(store);

        config.adManager.start(this);

        RemoteConfigDebugger debugger = new RemoteConfigDebugger();
        debugger.appContext = this;
        RemoteConfigDebugger.defaultValues = config.defaults;
        if (RemoteConfigDebugger.started.compareAndSet(false, true)) {
            // Result false: the fetch activated no new values.
            new RemoteConfigCompleteListener(false, debugger, System.currentTimeMillis(), new SwitchFunction(17))
                    .onComplete(Tasks.forResult(Boolean.FALSE));
        }
    }
}
