package unnamed;

/**
 * Precondition failures of compose helpers.
 */
public final class ComposeDiagnostics {
    private ComposeDiagnostics() {
    }

    /** Reports a broken precondition: throws IllegalStateException with the message. */
    public static void warn(String message) {
        throw new IllegalStateException(message);
    }
}
