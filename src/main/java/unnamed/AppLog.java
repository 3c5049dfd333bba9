package unnamed;

import android.util.Log;

/**
 * Logcat helper taking (message, tag); a blank tag logs under "App". Also holds the clock offset
 * state guarded by lock (offsetMs is valid once initialized is set).
 */
public final class AppLog {
    private static final String DEFAULT_TAG = "App";

    public static final Object lock = new Object();
    public static boolean initialized;
    public static long offsetMs;

    private AppLog() {
    }

    private static String tagOf(String tag) {
        return tag == null || tag.trim().isEmpty() ? DEFAULT_TAG : tag;
    }

    public static void log(String message, String tag) {
        Log.d(tagOf(tag), String.valueOf(message));
    }

    public static void debug(String message) {
        Log.d(DEFAULT_TAG, String.valueOf(message));
    }

    public static void debug(String message, String tag) {
        Log.d(tagOf(tag), String.valueOf(message));
    }

    public static void warn(String message, String tag) {
        Log.w(tagOf(tag), String.valueOf(message));
    }

    public static void W(String message, String tag) {
        Log.w(tagOf(tag), String.valueOf(message));
    }

    public static void error(String message, String tag) {
        Log.e(tagOf(tag), String.valueOf(message));
    }

    public static void error(Throwable throwable) {
        Log.e(DEFAULT_TAG, String.valueOf(throwable.getMessage()), throwable);
    }
}
