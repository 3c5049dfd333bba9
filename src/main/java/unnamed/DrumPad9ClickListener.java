package unnamed;

import android.media.MediaPlayer;
import android.view.View;

import com.cynevex.addmodul.CNX_DrumDemoActivity2;

/**
 * Drum pad 9. On the loop pad's Pad tab (PadFragment) it plays the kit's kick sample;
 * on the acoustic kit CNX_DrumDemoActivity2 it restarts the kick sound.
 */
public final class DrumPad9ClickListener implements View.OnClickListener {
    public final PadFragment fragment;
    public final CNX_DrumDemoActivity2 activity;

    public DrumPad9ClickListener(PadFragment fragment) {
        this.fragment = fragment;
        this.activity = null;
    }

    public DrumPad9ClickListener(CNX_DrumDemoActivity2 activity) {
        this.fragment = null;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (fragment != null) {
            fragment.playAsset("kits/1/kick.wav");
            return;
        }
        // The old player is stopped and released, so a repeat tap restarts the sound.
        if (activity.kickPlayer != null) {
            activity.kickPlayer.stop();
            activity.kickPlayer.release();
        }
        activity.kickPlayer = MediaPlayer.create(activity, RawIds.kick);
        activity.kickPlayer.setVolume(activity.defaultVolume, activity.defaultVolume);
        activity.kickPlayer.start();
    }
}
