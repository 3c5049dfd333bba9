package unnamed;

import android.media.MediaPlayer;
import android.view.View;

import com.cynevex.addmodul.CNX_DrumDemoActivity3;

/** Pad 15 of the sixteen-pad kit CNX_DrumDemoActivity3: plays the asnare1 sample from the start. */
public final class Label15ClickListener implements View.OnClickListener {
    public final CNX_DrumDemoActivity3 activity;

    public Label15ClickListener(CNX_DrumDemoActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        CNX_DrumDemoActivity3 activity = this.activity;
        // The old player is stopped and released, so a repeat tap restarts the sound.
        if (activity.asnare1Player != null) {
            activity.asnare1Player.stop();
            activity.asnare1Player.release();
        }
        activity.asnare1Player = MediaPlayer.create(activity, RawIds.asnare1);
        activity.asnare1Player.setVolume(activity.defaultVolume, activity.defaultVolume);
        activity.asnare1Player.start();
    }
}
