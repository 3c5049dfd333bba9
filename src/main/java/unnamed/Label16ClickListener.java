package unnamed;

import android.media.MediaPlayer;
import android.view.View;

import com.cynevex.addmodul.CNX_DrumDemoActivity3;

/** Pad 16 of the sixteen-pad kit CNX_DrumDemoActivity3: plays the asnare2 sample from the start. */
public final class Label16ClickListener implements View.OnClickListener {
    public final CNX_DrumDemoActivity3 activity;

    public Label16ClickListener(CNX_DrumDemoActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        CNX_DrumDemoActivity3 activity = this.activity;
        // The old player is stopped and released, so a repeat tap restarts the sound.
        if (activity.asnare2Player != null) {
            activity.asnare2Player.stop();
            activity.asnare2Player.release();
        }
        activity.asnare2Player = MediaPlayer.create(activity, RawIds.asnare2);
        activity.asnare2Player.setVolume(activity.defaultVolume, activity.defaultVolume);
        activity.asnare2Player.start();
    }
}
