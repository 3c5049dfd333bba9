package unnamed;

import android.util.Log;

/**
 * Logging of the VAST video ad code: the shared {@link #LOG} instance for errors with a cause,
 * and static shortcuts for plain and formatted messages.
 */
public final class VastLog {
    public static final VastLog LOG = new VastLog();

    private VastLog() {
    }

    /** Logs an error with its cause under {@code tag}. */
    public void error(String tag, Throwable cause) {
        Log.e(tag, String.valueOf(cause.getMessage()), cause);
    }

    /** Logs an error message under {@code tag}. */
    public static void error(String tag, String message) {
        Log.e(tag, message);
    }

    /** Logs a debug message, formatted with {@code args} (String.format rules). */
    public static void debug(String tag, String format, Object... args) {
        Log.d(tag, String.format(java.util.Locale.US, format, args));
    }
}
