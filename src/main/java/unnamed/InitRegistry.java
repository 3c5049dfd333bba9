package unnamed;

/**
 * Holds the consent initializer once the start-up provider has created it, for code that runs
 * after process start.
 */
public final class InitRegistry {
    public static CoreInitializer initializer;

    private InitRegistry() {
    }
}
