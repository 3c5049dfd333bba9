/*
 * Pairs a SettingsHelper built from the given preferences with six fixed setting keys and the
 * default preset. Every instance gets the same constants, and only the helper depends on the
 * argument.
 */
package unnamed;

public final class SettingsHolder {
    public final SettingsHelper helper;
    public final SettingKey firstKey;
    public final SettingKey secondKey;
    public final Preset defaultPreset;
    public final SettingKey thirdKey;
    public final SettingKey fourthKey;
    public final SettingKey fifthKey;
    public final SettingKey sixthKey;

    public SettingsHolder(Preferences preferences) {
        // Each holder creates its own helper, so two holders over the same preferences do not
        // share one.
        this.helper = new SettingsHelper(preferences);
        this.firstKey = SettingKey.FIRST;
        this.secondKey = SettingKey.SECOND;
        this.defaultPreset = Preset.DEFAULT;
        this.thirdKey = SettingKey.THIRD;
        this.fourthKey = SettingKey.FOURTH;
        this.fifthKey = SettingKey.FIFTH;
        this.sixthKey = SettingKey.SIXTH;
    }
}
