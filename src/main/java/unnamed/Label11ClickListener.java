package unnamed;

import android.media.MediaPlayer;
import android.view.View;

import com.cynevex.addmodul.CNX_DrumDemoActivity3;

/** Pad 11 of the sixteen-pad kit CNX_DrumDemoActivity3: plays the ahhatopen sample from the start. */
public final class Label11ClickListener implements View.OnClickListener {
    public final CNX_DrumDemoActivity3 activity;

    public Label11ClickListener(CNX_DrumDemoActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        CNX_DrumDemoActivity3 activity = this.activity;
        // The old player is stopped and released, so a repeat tap restarts the sound.
        if (activity.ahhatOpenPlayer != null) {
            activity.ahhatOpenPlayer.stop();
            activity.ahhatOpenPlayer.release();
        }
        activity.ahhatOpenPlayer = MediaPlayer.create(activity, RawIds.ahhatopen);
        activity.ahhatOpenPlayer.setVolume(activity.defaultVolume, activity.defaultVolume);
        activity.ahhatOpenPlayer.start();
    }
}
