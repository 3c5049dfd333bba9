package unnamed;

import android.util.Log;

/**
 * Logcat helper taking (message, tag); a blank tag logs under "App".
 */
public final class LogUtil {
    private LogUtil() {
    }

    private static String tagOf(String tag) {
        return tag == null || tag.trim().isEmpty() ? "App" : tag;
    }

    public static void debug(String message, String tag) {
        Log.d(tagOf(tag), String.valueOf(message));
    }

    public static void warn(String message, String tag) {
        Log.w(tagOf(tag), String.valueOf(message));
    }
}
