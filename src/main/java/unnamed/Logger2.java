package unnamed;

import android.util.Log;


/**
 * Logging for the ad wrappers (BidMachine tag by default) and the argument checks of the text
 * styles, which throw: {@link #fail} for a bad argument, {@link #error} for a broken state.
 */
public final class Logger2 {
    private static final String TAG = "BidMachine";

    private Logger2() {
    }

    public static void log(String message) {
        Log.d(TAG, message);
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }

    public static void log(Throwable throwable) {
        Log.w(TAG, throwable);
    }

    public static void logError(Throwable throwable) {
        Log.e(TAG, String.valueOf(throwable.getMessage()), throwable);
    }

    public static void d(String message) {
        Log.d(TAG, message);
    }

    public static void i(Throwable throwable) {
        Log.i(TAG, String.valueOf(throwable.getMessage()), throwable);
    }

    /** Logs the supplied message; the supplier runs only when debug output is on. */
    public static void debug(String tag, Supplier message) {
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(tag, String.valueOf(message.get()));
        }
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
