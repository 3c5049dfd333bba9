package unnamed;

import android.util.Log;

/**
 * Logger of the crash reporter, writing under the "FirebaseCrashlytics" tag when that tag's
 * level is enabled.
 */
public final class CrashLogger {
    public static final String TAG = "FirebaseCrashlytics";
    public static final CrashLogger instance = new CrashLogger();

    private CrashLogger() {
    }

    public void debug(String message) {
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, message, null);
        }
    }

    public void warn(String message, Throwable error) {
        if (Log.isLoggable(TAG, Log.WARN)) {
            Log.w(TAG, message, error);
        }
    }
}
