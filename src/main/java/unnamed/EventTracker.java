package unnamed;

import android.os.Bundle;

/** Tracks a named app event in a category (for example "Onboarding") through {@link AnalyticsLogger}. */
public final class EventTracker {

    private EventTracker() {
    }

    /** Logs the event; category may be null, then the event goes without one. */
    public static void track(String name, String category) {
        Bundle params = new Bundle();
        if (category != null) {
            params.putString("category", category);
        }
        AnalyticsLogger.logEvent(name, params);
    }
}
