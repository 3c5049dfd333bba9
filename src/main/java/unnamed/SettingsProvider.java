package unnamed;

/** Gives the crash reporter's current settings, used while an uncaught exception is handled. */
public interface SettingsProvider {
}
