package unnamed;

import android.content.Context;

import java.util.Map;

/**
 * Context helpers as Kotlin top-level functions compile them: logEvent sends an analytics event
 * with its parameters (see Analytics.logEvent).
 */
public final class UtilsKt {
    private UtilsKt() {
    }

    public static void logEvent(Context context, String name, Map<String, ?> params) {
        Analytics.logEvent(context, name, params);
    }
}
