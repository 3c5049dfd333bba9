package unnamed;

import android.content.Context;

/**
 * Hands out the app's one TrackerPreferences (TrackerPreferences.cache), creating it on the first
 * call; later calls ignore the context they pass.
 */
public final class TrackerPreferencesProvider {

    public synchronized TrackerPreferences getInstance(Context context) {
        Checks.checkParameterNotNull(context, "context");
        if (TrackerPreferences.instance == null) {
            TrackerPreferences.instance = new TrackerPreferences(context);
        }
        return TrackerPreferences.instance;
    }

    public TrackerPreferences getSessionStore(Context context) {
        return getInstance(context);
    }
}
