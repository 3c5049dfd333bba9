/*
 * Restarts the crash sample on every click by discarding the activity's previous player and
 * creating a new one at the activity's default volume. The player is kept in the activity's field,
 * so all clicks share it.
 */
package unnamed;

import android.media.MediaPlayer;
import android.view.View;

import com.cynevex.addmodul.CNX_DrumDemoActivity2;

/**
 * Click listener bound to a drum demo activity.
 *
 * @see CNX_DrumDemoActivity2
 */
public final class DrumPlayClickListener implements View.OnClickListener {
    public final CNX_DrumDemoActivity2 activity;

    public DrumPlayClickListener(CNX_DrumDemoActivity2 activity) {
        this.activity = activity;
    }

    @Override
    // Crash drum sound when the button is clicked
    public void onClick(View view) {
        CNX_DrumDemoActivity2 activity = this.activity;

        // This is null on the first click; stopping and releasing first frees the old player
        // before the field is overwritten.
        if (activity.crash01Player != null) {
            activity.crash01Player.stop();
            activity.crash01Player.release();
        }

        activity.crash01Player = MediaPlayer.create(activity, RawIds.crash01);
        float defaultVolume = activity.defaultVolume;
        activity.crash01Player.setVolume(defaultVolume, defaultVolume);
        activity.crash01Player.start();
    }
}
