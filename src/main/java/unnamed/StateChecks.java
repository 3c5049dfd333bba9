package unnamed;

/** Checks of internal state that fail loudly. */
public final class StateChecks {

    private StateChecks() {
    }

    /** A broken internal invariant: throws with {@code message}. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
