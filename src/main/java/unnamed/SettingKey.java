package unnamed;

/** The fixed settings keys a SettingsHolder exposes, in the holder's order. */
public enum SettingKey {
    FIRST,
    SECOND,
    THIRD,
    FOURTH,
    FIFTH,
    SIXTH
}
