package unnamed;

/** Checks made once when a class loads. */
public final class StaticChecks {
    private StaticChecks() {
    }

    /** Confirms that a component number is positive. */
    public static void check(int component) {
        if (component <= 0) {
            throw new IllegalArgumentException("component must be positive: " + component);
        }
    }
}
