package unnamed;

import android.media.MediaPlayer;
import android.view.View;

import com.cynevex.addmodul.CNX_DrumDemoActivity3;

/** Pad 14 of the sixteen-pad kit CNX_DrumDemoActivity3: plays the akick2 sample from the start. */
public final class Label14ClickListener implements View.OnClickListener {
    public final CNX_DrumDemoActivity3 activity;

    public Label14ClickListener(CNX_DrumDemoActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        CNX_DrumDemoActivity3 activity = this.activity;
        // The old player is stopped and released, so a repeat tap restarts the sound.
        if (activity.akick2Player != null) {
            activity.akick2Player.stop();
            activity.akick2Player.release();
        }
        activity.akick2Player = MediaPlayer.create(activity, RawIds.akick2);
        activity.akick2Player.setVolume(activity.defaultVolume, activity.defaultVolume);
        activity.akick2Player.start();
    }
}
