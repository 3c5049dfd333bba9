package unnamed;

import android.media.MediaPlayer;
import android.view.View;

import com.cynevex.addmodul.CNX_DrumDemoActivity3;

/** Pad 4 of the sixteen-pad kit CNX_DrumDemoActivity3: plays the aride2 sample from the start. */
public final class Label4ClickListener implements View.OnClickListener {
    public final CNX_DrumDemoActivity3 activity;

    public Label4ClickListener(CNX_DrumDemoActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        CNX_DrumDemoActivity3 activity = this.activity;
        // The old player is stopped and released, so a repeat tap restarts the sound.
        if (activity.aride2Player != null) {
            activity.aride2Player.stop();
            activity.aride2Player.release();
        }
        activity.aride2Player = MediaPlayer.create(activity, RawIds.aride2);
        activity.aride2Player.setVolume(activity.defaultVolume, activity.defaultVolume);
        activity.aride2Player.start();
    }
}
