package unnamed;

import android.content.Context;

/**
 * Analytics entry points used by the onboarding buttons and the notification-permission result.
 */
public final class AnalyticsHelper {
    private AnalyticsHelper() {
    }

    /** Logs an event for a screen; params may be null, a Bundle or a Map. */
    public static void logEvent(Context context, String name, Object params) {
        Analytics.logEvent(context, name, params);
    }

    /** Logs an event; the two unnamed arguments are optional ones left at their defaults. */
    public static void logEvent(String name, Object params, Object unused1, Object unused2, int defaultsMask) {
        AnalyticsLogger.logEvent(name, params, unused1, unused2, defaultsMask);
    }
}
