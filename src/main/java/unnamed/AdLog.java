package unnamed;

import android.util.Log;

/**
 * Logcat output of the ad code ("AdLog" unless a tag is given).
 */
public final class AdLog {
    private static final String TAG = "AdLog";

    private AdLog() {
    }

    public static void log(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void logWithTag(String message, String tag) {
        Log.d(tag == null || tag.isEmpty() ? TAG : tag, String.valueOf(message));
    }
}
