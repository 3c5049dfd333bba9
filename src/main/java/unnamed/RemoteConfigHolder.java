package unnamed;

/**
 * Holds the app's remote config once BaseApplication has set it up; both fields stay null before.
 */
public final class RemoteConfigHolder {
    public static volatile RemoteConfigHolder instance;
    public static volatile RemoteConfig2 config;

    public final RemoteConfig2 rc;

    public RemoteConfigHolder(RemoteConfig2 rc) {
        this.rc = rc;
    }
}
