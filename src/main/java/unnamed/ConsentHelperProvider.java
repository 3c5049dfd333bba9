package unnamed;

/**
 * Shared entry point of the consent check (see AccessChecker).
 */
public final class ConsentHelperProvider {
    public static final ConsentHelperProvider instance = new ConsentHelperProvider();

    private ConsentHelperProvider() {
    }
}
