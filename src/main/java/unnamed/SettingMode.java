package unnamed;

/** How a {@link TimedSetting} applies once it is enabled; the code names no modes of its own. */
public interface SettingMode {
}
