/*
 * Writes the SDK's log lines to logcat through one private write step that applies a process-wide
 * priority threshold, which a caller's force flag overrides. The public methods differ only in
 * priority and in how they build the text. Some prefix a component name, the error forms add a
 * detail block and a stack trace, and the trace and event forms append a payload.
 */
package unnamed;

import android.util.Log;

/**
 * Log output of the ad-quality SDK. The forms with two tags take the SDK tag and the component
 * tag; the trailing boolean asks for the line to be written even at the quiet levels.
 */
public final class Logger3 {
    /** Lines below this priority are written only when forced. */
    public static volatile int minPriority = Log.INFO;

    private Logger3() {
    }

    private static void write(int priority, String tag, String message, Throwable throwable, boolean force) {
        // With the default threshold of INFO (4), a DEBUG line (3) is dropped unless forced, while
        // WARN and ERROR pass. Lowering minPriority to Log.VERBOSE lets every line through.
        if (priority < minPriority && !force) {
            return;
        }
        String text = message != null ? message : "";
        if (throwable != null) {
            // The stack trace goes on the lines after the message, so a missing message still
            // yields the trace.
            text = text + '\n' + Log.getStackTraceString(throwable);
        }
        // A missing tag is written as an empty one rather than passed on as null.
        Log.println(priority, tag != null ? tag : "", text);
    }

    private static String join(String component, String message) {
        // Without a component the message stays as it is; with component "Net" and message
        // "timeout" the line becomes "Net: timeout".
        if (component == null || component.isEmpty()) {
            return message;
        }
        return component + ": " + message;
    }

    public static void log(String tag, String message) {
        write(Log.DEBUG, tag, message, null, false);
    }

    public static void log(String tag, String message, boolean force) {
        write(Log.DEBUG, tag, message, null, force);
    }

    public static void debug(String tag, String message) {
        write(Log.DEBUG, tag, message, null, false);
    }

    public static void debug(String tag, String component, String message, boolean force) {
        write(Log.DEBUG, tag, join(component, message), null, force);
    }

    public static void info(String tag, String message) {
        write(Log.INFO, tag, message, null, false);
    }

    public static void warn(String tag, String message) {
        write(Log.WARN, tag, message, null, false);
    }

    /**
     * A second name for warn; both write at WARN priority.
     */
    public static void warning(String tag, String message) {
        warn(tag, message);
    }

    public static void error(String tag, String message) {
        write(Log.ERROR, tag, message, null, false);
    }

    public static void error(String tag, String component, String message, Throwable throwable, ErrorDetail detail, boolean force) {
        logThrowable(tag, component, message, throwable, detail, force);
    }

    public static void logError(String tag, String message) {
        write(Log.ERROR, tag, message, null, false);
    }

    public static void logError(String tag, String component, String message, Throwable throwable, ErrorDetail detail, boolean force) {
        logThrowable(tag, component, message, throwable, detail, force);
    }

    public static void alert(String tag, String component, String message, Throwable throwable, ErrorDetail detail, boolean force) {
        logThrowable(tag, component, message, throwable, detail, force);
    }

    public static void logWithThrowable(String tag, String component, String message, Throwable throwable, ErrorDetail detail, boolean force) {
        logThrowable(tag, component, message, throwable, detail, force);
    }

    /** Writes an error line; the detail, when given, is appended to the message. */
    public static void logThrowable(String tag, String component, String message, Throwable throwable, ErrorDetail detail, boolean force) {
        // The component prefix comes first, then the detail's string form on a new line, and write
        // adds any stack trace after that.
        String text = join(component, message);
        if (detail != null) {
            text = text + '\n' + detail;
        }
        write(Log.ERROR, tag, text, throwable, force);
    }

    /** Writes a message followed by a payload (a response body, a batch of events). */
    public static void trace(String tag, String component, String message, Object payload, boolean force) {
        // The payload is joined by its string form after a space, so a null payload prints as
        // "null". At VERBOSE the line shows only when forced or when the threshold is lowered.
        write(Log.VERBOSE, tag, join(component, message) + ' ' + payload, null, force);
    }

    public static void logEvent(String tag, String component, String message, Object events, boolean force) {
        write(Log.DEBUG, tag, join(component, message) + ' ' + events, null, force);
    }
}
