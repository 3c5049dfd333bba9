package unnamed;

/**
 * Start-up hook that PremiumAccess runs once, when its static state (scope, state flows, lock,
 * currency symbols) is set up. The app registers no work of its own here; the hook only records
 * that the premium helper is ready.
 */
public final class StartupHooks {
    /** True once PremiumAccess has loaded. */
    public static volatile boolean initialized;

    private StartupHooks() {
    }

    public static void init() {
        initialized = true;
    }
}
