/*
 * Stores tracking values in the private SharedPreferences file core_pref_tracker. It reads and
 * writes the app-open count and reads the cumulative revenue, logging each revenue read.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class TrackerPreferences {
    public static final TrackerPreferencesProvider cache = new TrackerPreferencesProvider();
    public static volatile TrackerPreferences instance;
    public final String appOpenCountKey;
    public final String cumulativeRevenueKey;
    public final String homeEventSentRevenueKey;
    public final String homeFirstEventSentKey;
    public final SharedPreferences prefs;

    public TrackerPreferences(Context context) {
        Checks.checkParameterNotNull(context, "context");
        this.prefs = context.getSharedPreferences("core_pref_tracker", 0);
        this.appOpenCountKey = "app_open_count";
        this.cumulativeRevenueKey = "adjust_cumulative_revenue_new";
        this.homeEventSentRevenueKey = "adjust_home_event_sent_revenue";
        this.homeFirstEventSentKey = "adjust_home_first_event_sent";
    }

    /** How many times the app was opened (counted by the intro). */
    public final int getAppOpenCount() {
        // Returns 0 when the key has never been written.
        return this.prefs.getInt(this.appOpenCountKey, 0);
    }

    public final void setAppOpenCount(int count) {
        // apply updates the in-memory value at once and writes to disk asynchronously, so a get
        // that follows already sees the new count.
        this.prefs.edit().putInt(this.appOpenCountKey, count).apply();
    }

    public final float getRevenue() {
        // Defaults to 0.0 when unset, and each read is logged together with "Revenue_".
        float f = this.prefs.getFloat(this.cumulativeRevenueKey, 0.0f);
        Logger4.debug("get revenue " + f, "Revenue_");
        return f;
    }
}
