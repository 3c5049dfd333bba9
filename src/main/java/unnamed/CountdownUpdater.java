package unnamed;

import android.app.Activity;

import java.util.TimerTask;

/**
 * Timer task of the tutorial screen: on every tick it advances the tutorial's progress on the UI
 * thread (case 6 of DispatchRunnable2).
 */
public final class CountdownUpdater extends TimerTask {
    public final Activity activity;

    public CountdownUpdater(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.runOnUiThread(new DispatchRunnable2(this, 6));
    }
}
