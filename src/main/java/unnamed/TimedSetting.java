/*
 * Immutable value holding whether a setting is enabled, its mode, and a timeout in milliseconds.
 */
package unnamed;

public final class TimedSetting {
    public final boolean enabled;
    public final SettingMode mode;
    public final long timeoutMillis;

    public TimedSetting(boolean enabled, SettingMode mode, long timeoutMillis) {
        this.enabled = enabled;
        this.mode = mode;
        this.timeoutMillis = timeoutMillis;
    }
}
