package unnamed;

/** Reads settings for a SettingsHolder from the preferences it was given. */
public final class SettingsHelper {
    public final Preferences preferences;

    public SettingsHelper(Preferences preferences) {
        this.preferences = preferences;
    }
}
