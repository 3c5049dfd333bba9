package unnamed;

import android.media.MediaPlayer;
import android.view.View;

import com.cynevex.addmodul.CNX_DrumDemoActivity3;

/** Pad 13 of the sixteen-pad kit CNX_DrumDemoActivity3: plays the akick1 sample from the start. */
public final class Label13ClickListener implements View.OnClickListener {
    public final CNX_DrumDemoActivity3 activity;

    public Label13ClickListener(CNX_DrumDemoActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        CNX_DrumDemoActivity3 activity = this.activity;
        // The old player is stopped and released, so a repeat tap restarts the sound.
        if (activity.akick1Player != null) {
            activity.akick1Player.stop();
            activity.akick1Player.release();
        }
        activity.akick1Player = MediaPlayer.create(activity, RawIds.akick1);
        activity.akick1Player.setVolume(activity.defaultVolume, activity.defaultVolume);
        activity.akick1Player.start();
    }
}
