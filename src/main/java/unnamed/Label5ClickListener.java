package unnamed;

import android.media.MediaPlayer;
import android.view.View;

import com.cynevex.addmodul.CNX_DrumDemoActivity3;

/** Pad 5 of the sixteen-pad kit CNX_DrumDemoActivity3: plays the atom1 sample from the start. */
public final class Label5ClickListener implements View.OnClickListener {
    public final CNX_DrumDemoActivity3 activity;

    public Label5ClickListener(CNX_DrumDemoActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        CNX_DrumDemoActivity3 activity = this.activity;
        // The old player is stopped and released, so a repeat tap restarts the sound.
        if (activity.atom1Player != null) {
            activity.atom1Player.stop();
            activity.atom1Player.release();
        }
        activity.atom1Player = MediaPlayer.create(activity, RawIds.atom1);
        activity.atom1Player.setVolume(activity.defaultVolume, activity.defaultVolume);
        activity.atom1Player.start();
    }
}
