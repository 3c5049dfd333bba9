package unnamed;

import android.util.Log;

/** Log output of the crash reporter, under the "FirebaseCrashlytics" tag and its loggable levels. */
public final class CrashlyticsLogger {
    public static final CrashlyticsLogger shared = new CrashlyticsLogger("FirebaseCrashlytics");

    public final String tag;

    public CrashlyticsLogger(String tag) {
        this.tag = tag;
    }

    /** Whether messages of the given Log priority are written. */
    public boolean canLog(int priority) {
        return Log.isLoggable(this.tag, priority);
    }

    public void debug(String message) {
        if (canLog(Log.DEBUG)) {
            Log.d(this.tag, message, null);
        }
    }

    public void warn(String message, Throwable throwable) {
        if (canLog(Log.WARN)) {
            Log.w(this.tag, message, throwable);
        }
    }
}
