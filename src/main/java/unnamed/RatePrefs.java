package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

/**
 * State of the rate-us dialog (kind 20): the preferences where the dialog keeps the user id and
 * the last rating (primary), the remote config that sets when the dialog is due, and the counters
 * of the calls that may show it in this session.
 */
public final class RatePrefs {
    /** The one instance the dialog and the main screen share, created by whichever needs it first. */
    public static RatePrefs sSecondaryInstance;

    private final SharedPreferences primary;
    private final RemoteConfig2 config;
    private final HashMap<String, Integer> counters = new HashMap<>();
    public final int kind;

    public RatePrefs(Context context, int kind) {
        this.kind = kind;
        this.primary = context.getSharedPreferences("ratepref_tracker", Context.MODE_PRIVATE);
        this.config = RemoteConfig2.getInstance(context);
    }

    public SharedPreferences getPrimary() {
        return primary;
    }

    public RemoteConfig2 getConfig() {
        return config;
    }

    public HashMap<String, Integer> getCounters() {
        return counters;
    }

    /** How often key was counted in this session; 0 when never. */
    public int getCount(String key) {
        Integer count = counters.get(key);
        return count != null ? count : 0;
    }
}
