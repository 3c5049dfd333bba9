package unnamed;

import android.media.MediaPlayer;
import android.view.View;

import com.cynevex.addmodul.CNX_DrumDemoActivity3;

/** Pad 1 of the sixteen-pad kit CNX_DrumDemoActivity3: plays the acymbal1 sample from the start. */
public final class Label1ClickListener implements View.OnClickListener {
    public final CNX_DrumDemoActivity3 activity;

    public Label1ClickListener(CNX_DrumDemoActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        CNX_DrumDemoActivity3 activity = this.activity;
        // The old player is stopped and released, so a repeat tap restarts the sound.
        if (activity.acymbal1Player != null) {
            activity.acymbal1Player.stop();
            activity.acymbal1Player.release();
        }
        activity.acymbal1Player = MediaPlayer.create(activity, RawIds.acymbal1);
        activity.acymbal1Player.setVolume(activity.defaultVolume, activity.defaultVolume);
        activity.acymbal1Player.start();
    }
}
