package unnamed;

import android.media.MediaPlayer;
import android.view.View;

import com.cynevex.addmodul.CNX_DrumDemoActivity3;

/** Pad 3 of the sixteen-pad kit CNX_DrumDemoActivity3: plays the aride1 sample from the start. */
public final class Label3ClickListener implements View.OnClickListener {
    public final CNX_DrumDemoActivity3 activity;

    public Label3ClickListener(CNX_DrumDemoActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        CNX_DrumDemoActivity3 activity = this.activity;
        // The old player is stopped and released, so a repeat tap restarts the sound.
        if (activity.aride1Player != null) {
            activity.aride1Player.stop();
            activity.aride1Player.release();
        }
        activity.aride1Player = MediaPlayer.create(activity, RawIds.aride1);
        activity.aride1Player.setVolume(activity.defaultVolume, activity.defaultVolume);
        activity.aride1Player.start();
    }
}
