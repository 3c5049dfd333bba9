/*
 * Runnable that opens one of four activities from the home activity. The destination code given at
 * construction picks the target class. The intent for it comes from AdLoaderActivity.createIntent,
 * and the home activity starts it.
 */
package unnamed;

import com.cynevex.AdLoaderActivity;
import com.cynevex.activites.CNX_DrumDemoActivity;
import com.cynevex.activites.CNX_GameActivity;
import com.cynevex.activites.CNX_Home_Activity;
import com.cynevex.CNX_MainActivity;
import com.cynevex.addmodul.CNX_SecondActivity;

public final class HomeNavigator implements Runnable {

    /**
     * Codes 0, 1 and 2 select the drum demo, game and main activities; any other value, negative
     * ones included, falls through to the second activity.
     */
    public final int destination;
    public final CNX_Home_Activity activity;

    public HomeNavigator(CNX_Home_Activity activity, int destination) {
        this.destination = destination;
        this.activity = activity;
    }

    /**
     * Each branch builds its intent with the home activity as the context and returns right after
     * starting it, so exactly one activity is started per run.
     */
    @Override
    public final void run() {
        CNX_Home_Activity activity = this.activity;
        switch (destination) {
            case 0:
                int i = CNX_Home_Activity.launchCount;
                activity.getClass();
                activity.startActivity(AdLoaderActivity.createIntent(activity, CNX_DrumDemoActivity.class));
                return;
            case 1:
                int i2 = CNX_Home_Activity.launchCount;
                activity.getClass();
                activity.startActivity(AdLoaderActivity.createIntent(activity, CNX_GameActivity.class));
                return;
            case 2:
                int i3 = CNX_Home_Activity.launchCount;
                activity.getClass();
                activity.startActivity(AdLoaderActivity.createIntent(activity, CNX_MainActivity.class));
                return;
            default:
                int i4 = CNX_Home_Activity.launchCount;
                activity.getClass();
                activity.startActivity(AdLoaderActivity.createIntent(activity, CNX_SecondActivity.class));
                return;
        }
    }
}
