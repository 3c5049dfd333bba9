package unnamed;

import android.media.MediaPlayer;
import android.view.View;

import com.cynevex.addmodul.CNX_DrumDemoActivity3;

/** Pad 9 of the sixteen-pad kit CNX_DrumDemoActivity3: plays the apercussion2 sample from the start. */
public final class Label9ClickListener implements View.OnClickListener {
    public final CNX_DrumDemoActivity3 activity;

    public Label9ClickListener(CNX_DrumDemoActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        CNX_DrumDemoActivity3 activity = this.activity;
        // The old player is stopped and released, so a repeat tap restarts the sound.
        if (activity.apercussion2Player != null) {
            activity.apercussion2Player.stop();
            activity.apercussion2Player.release();
        }
        activity.apercussion2Player = MediaPlayer.create(activity, RawIds.apercussion2);
        activity.apercussion2Player.setVolume(activity.defaultVolume, activity.defaultVolume);
        activity.apercussion2Player.start();
    }
}
