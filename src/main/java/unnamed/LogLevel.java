package unnamed;

/**
 * How checks of the window library report what they find: {@code STRICT} fails, {@code LOG} logs
 * and {@code QUIET} stays silent. {@link ExtensionVersion} logs only at {@code LOG}.
 */
public enum LogLevel {
    STRICT,
    LOG,
    QUIET
}
