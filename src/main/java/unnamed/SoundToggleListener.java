/*
 * Click listener that plays the rim sound on the activity by replacing the activity's rimPlayer
 * with a fresh player on each click.
 */
package unnamed;

import android.media.MediaPlayer;
import android.view.View;

import com.cynevex.addmodul.CNX_DrumDemoActivity2;

public final class SoundToggleListener implements View.OnClickListener {

    public final CNX_DrumDemoActivity2 activity;

    public SoundToggleListener(CNX_DrumDemoActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

        CNX_DrumDemoActivity2 activity = this.activity;

        MediaPlayer mediaPlayer = activity.rimPlayer;

        // The old player is stopped and released first, so its resources are freed before the
        // field is overwritten.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            activity.rimPlayer.release();
        }
        activity.rimPlayer = MediaPlayer.create(activity, RawIds.rim);

        activity.rimPlayer.setVolume(activity.defaultVolume, activity.defaultVolume);
        activity.rimPlayer.start();

    }
}
