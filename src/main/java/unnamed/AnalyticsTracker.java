package unnamed;

import android.content.Context;

/**
 * Analytics of one interstitial manager; its events go through AnalyticsLogger.
 */
public final class AnalyticsTracker {
    public final Context context;

    public AnalyticsTracker(Context context) {
        this.context = context;
    }
}
