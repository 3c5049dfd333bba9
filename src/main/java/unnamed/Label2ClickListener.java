package unnamed;

import android.media.MediaPlayer;
import android.view.View;

import com.cynevex.addmodul.CNX_DrumDemoActivity3;

/** Pad 2 of the sixteen-pad kit CNX_DrumDemoActivity3: plays the acymbal2 sample from the start. */
public final class Label2ClickListener implements View.OnClickListener {
    public final CNX_DrumDemoActivity3 activity;

    public Label2ClickListener(CNX_DrumDemoActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        CNX_DrumDemoActivity3 activity = this.activity;
        // The old player is stopped and released, so a repeat tap restarts the sound.
        if (activity.acymbal2Player != null) {
            activity.acymbal2Player.stop();
            activity.acymbal2Player.release();
        }
        activity.acymbal2Player = MediaPlayer.create(activity, RawIds.acymbal2);
        activity.acymbal2Player.setVolume(activity.defaultVolume, activity.defaultVolume);
        activity.acymbal2Player.start();
    }
}
