package unnamed;

/**
 * How a tracked ad's visibility is judged: the configured key and whether it is enabled. The
 * session configuration shared by all trackers is kept in {@link #sharedConfig}.
 */
public final class ViewabilityConfig {
    /** Configuration of the current ad session, when the storage keeps state. */
    public static ConfigObject sharedConfig;

    public final String key;
    public final boolean enabled;

    public ViewabilityConfig(String key, boolean enabled) {
        this.key = key;
        this.enabled = enabled;
    }
}
