/*
 * Click listener that plays the ahhatclose raw sound at the activity's default volume, replacing
 * any player left from an earlier click.
 */
package unnamed;

import android.media.MediaPlayer;
import android.view.View;

import com.cynevex.addmodul.CNX_DrumDemoActivity3;

public final class PlayDrumClickListener implements View.OnClickListener {
    public final CNX_DrumDemoActivity3 activity;

    public PlayDrumClickListener(CNX_DrumDemoActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View paramView) {
        CNX_DrumDemoActivity3 activity = this.activity;
        // Stopping and releasing the old player first frees it, so rapid clicks restart the sound
        // instead of stacking players.
        if (activity.ahhatClosePlayer != null) {
            activity.ahhatClosePlayer.stop();
            activity.ahhatClosePlayer.release();
        }
        activity.ahhatClosePlayer = MediaPlayer.create(activity, RawIds.ahhatclose);
        MediaPlayer mediaPlayer = activity.ahhatClosePlayer;
        float f = activity.defaultVolume;
        mediaPlayer.setVolume(f, f);
        activity.ahhatClosePlayer.start();
    }
}
