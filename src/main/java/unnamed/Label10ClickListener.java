package unnamed;

import android.media.MediaPlayer;
import android.view.View;

import com.cynevex.addmodul.CNX_DrumDemoActivity3;

/** Pad 10 of the sixteen-pad kit CNX_DrumDemoActivity3: plays the apercussion1 sample from the start. */
public final class Label10ClickListener implements View.OnClickListener {
    public final CNX_DrumDemoActivity3 activity;

    public Label10ClickListener(CNX_DrumDemoActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        CNX_DrumDemoActivity3 activity = this.activity;
        // The old player is stopped and released, so a repeat tap restarts the sound.
        if (activity.apercussion1Player != null) {
            activity.apercussion1Player.stop();
            activity.apercussion1Player.release();
        }
        activity.apercussion1Player = MediaPlayer.create(activity, RawIds.apercussion1);
        activity.apercussion1Player.setVolume(activity.defaultVolume, activity.defaultVolume);
        activity.apercussion1Player.start();
    }
}
