package unnamed;

import android.content.Context;

/**
 * The app's notification setting, read from the remote config ("notif_enabled").
 */
public final class AppSettings {
    /** Entry point: load(context) gives the current settings. */
    public static final AppSettings store = new AppSettings(true);

    public final boolean notificationEnabled;

    public AppSettings(boolean notificationEnabled) {
        this.notificationEnabled = notificationEnabled;
    }

    public AppSettings load(Context context) {
        return new AppSettings(RemoteConfig2.getInstance(context).isEnabled("notif_enabled"));
    }
}
