package unnamed;

/** Two process-wide flags set from outside; null until they are known. */
public final class FlagStore {
    public static Boolean isEnabled;
    public static Boolean isAvailable;

    private FlagStore() {
    }
}
