package unnamed;

/** Key of a settings value that a SettingsObserver watches. */
public interface SettingsKeyB {
}
