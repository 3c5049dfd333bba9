package unnamed;

import org.json.JSONObject;

/**
 * Configuration of the ad-quality component. Statically it hands out the shared
 * {@link SettingsHolder2}; an instance holds one configuration JSON (guarded by the instance) and
 * the key of the flag read from it.
 */
public final class Config {
    private static final SettingsHolder2 SETTINGS = new SettingsHolder2();

    /** The configuration JSON; read and replaced under this object's lock. */
    public Object json = new JSONObject();
    /** Key of the boolean flag read from {@link #json}. */
    public String flagKey;
    /** The configured value handed to renderers. */
    public Object value;

    /** The shared settings. */
    public static SettingsHolder2 getSettings() {
        return SETTINGS;
    }

    /** Same as {@link #getSettings()}. */
    public static SettingsHolder2 settings() {
        return SETTINGS;
    }

    /** Same as {@link #getSettings()}. */
    public static SettingsHolder2 getInstance() {
        return SETTINGS;
    }
}
