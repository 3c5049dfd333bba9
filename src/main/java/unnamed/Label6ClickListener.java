package unnamed;

import android.media.MediaPlayer;
import android.view.View;

import com.cynevex.addmodul.CNX_DrumDemoActivity3;

/** Pad 6 of the sixteen-pad kit CNX_DrumDemoActivity3: plays the atom2 sample from the start. */
public final class Label6ClickListener implements View.OnClickListener {
    public final CNX_DrumDemoActivity3 activity;

    public Label6ClickListener(CNX_DrumDemoActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        CNX_DrumDemoActivity3 activity = this.activity;
        // The old player is stopped and released, so a repeat tap restarts the sound.
        if (activity.atom2Player != null) {
            activity.atom2Player.stop();
            activity.atom2Player.release();
        }
        activity.atom2Player = MediaPlayer.create(activity, RawIds.atom2);
        activity.atom2Player.setVolume(activity.defaultVolume, activity.defaultVolume);
        activity.atom2Player.start();
    }
}
