package unnamed;

/**
 * Loading-screen settings of the intro; the intro uses the defaults.
 */
public final class LoadingConfig {
}
