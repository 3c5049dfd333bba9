package unnamed;

import android.app.Activity;
import android.os.Bundle;

/**
 * Listener of the activity tracker: every activity lifecycle step, plus the app going to the
 * foreground (first activity started) and to the background (last activity stopped).
 */
public interface ActivityListener {
    void onActivityCreated(Activity activity, Bundle savedInstanceState);

    void onActivityStarted(Activity activity);

    void onActivityResumed(Activity activity);

    void onActivityPaused(Activity activity);

    void onActivityStopped(Activity activity);

    void onActivitySaveInstanceState(Activity activity, Bundle outState);

    void onActivityDestroyed(Activity activity);

    void onForeground(Activity activity);

    void onBackground(Activity activity);
}
