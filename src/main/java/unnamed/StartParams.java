package unnamed;

/** Start parameters of the ad-quality SDK, kept by {@link SettingsHolder2#start}. */
public final class StartParams {
}
