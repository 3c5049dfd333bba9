package unnamed;

import android.view.View;

import com.cynevex.AdLoaderActivity;
import com.cynevex.CNX_DrumActivity;
import com.cynevex.CNX_MainActivity;
import com.cynevex.addmodul.CNX_SecondActivity;
import com.cynevex.loop.MND_MyMusicActivity;

/**
 * Buttons of the drum main menu CNX_MainActivity. {@code action} 0 is back, 1 "more instruments"
 * (the kit menu CNX_SecondActivity), 2 the drum pad CNX_DrumActivity (bundled sounds), 3 "my
 * music" (the recordings, MND_MyMusicActivity).
 */
public final class MainClickListener implements View.OnClickListener {
    public final CNX_MainActivity activity;
    public final int action;

    public MainClickListener(CNX_MainActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                activity.onBackPressed();
                return;
            case 1:
                activity.startActivity(AdLoaderActivity.createIntent(activity, CNX_SecondActivity.class));
                return;
            case 2:
                activity.startActivity(AdLoaderActivity.createIntent(activity, CNX_DrumActivity.class));
                return;
            case 3:
                activity.startActivity(AdLoaderActivity.createIntent(activity, MND_MyMusicActivity.class));
                return;
            default:
                throw new IllegalStateException("No main menu action " + action);
        }
    }
}
