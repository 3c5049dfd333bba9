/*
 * Click handler that plays the atom3 raw sound at the activity's default volume and replaces the
 * player held in atom3Player on every click.
 */
package unnamed;

import android.media.MediaPlayer;
import android.view.View;

import com.cynevex.addmodul.CNX_DrumDemoActivity3;

public final class DrumPadClickListener implements View.OnClickListener {
    public final CNX_DrumDemoActivity3 activity;

    public DrumPadClickListener(CNX_DrumDemoActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

        // The previous player is stopped and released before it is replaced. On the first click
        // the field is null and this step is skipped.
        if (activity.atom3Player != null) {
            activity.atom3Player.stop();
            activity.atom3Player.release();
        }

        activity.atom3Player = MediaPlayer.create(activity, R.raw.atom3);
        activity.atom3Player.setVolume(activity.defaultVolume, activity.defaultVolume);
        activity.atom3Player.start();

    }
}
