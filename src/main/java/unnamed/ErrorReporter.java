package unnamed;

/** Reports internal errors: logged ones (with an optional detail) and fatal runtime errors. */
public final class ErrorReporter {

    private ErrorReporter() {
    }

    /** Logs an error of {@code tag}; {@code throwable} and {@code detail} may be null. */
    public static void report(String tag, String message, Throwable throwable, ErrorDetail detail) {
        Logger3.error(tag, tag, message, throwable, detail, false);
    }

    /** A broken runtime invariant: throws with {@code message}. */
    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
