package unnamed;

import android.content.Context;
import android.os.Bundle;

/**
 * Logs analytics events. Instances log events that come from another origin (SDK);
 * {@link #log} logs an app event through {@link Analytics}.
 */
public interface EventLogger {
    /** Logs event {@code name} with {@code params} on behalf of {@code origin}. */
    void logEvent(String origin, String name, Bundle params);

    /** Logs app event {@code name} with {@code params} (may be null). */
    static void log(Context context, String name, Bundle params) {
        Analytics.logEvent(context, name, params);
    }
}
