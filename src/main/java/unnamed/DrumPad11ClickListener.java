package unnamed;

import android.media.MediaPlayer;
import android.view.View;

import com.cynevex.addmodul.CNX_DrumDemoActivity2;

/**
 * Drum pad 11. On the loop pad's Pad tab (PadFragment) it plays the kit's snare sample;
 * on the acoustic kit CNX_DrumDemoActivity2 it restarts the crash02 sound.
 */
public final class DrumPad11ClickListener implements View.OnClickListener {
    public final PadFragment fragment;
    public final CNX_DrumDemoActivity2 activity;

    public DrumPad11ClickListener(PadFragment fragment) {
        this.fragment = fragment;
        this.activity = null;
    }

    public DrumPad11ClickListener(CNX_DrumDemoActivity2 activity) {
        this.fragment = null;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (fragment != null) {
            fragment.playAsset("kits/1/snare.wav");
            return;
        }
        // The old player is stopped and released, so a repeat tap restarts the sound.
        if (activity.crash02Player != null) {
            activity.crash02Player.stop();
            activity.crash02Player.release();
        }
        activity.crash02Player = MediaPlayer.create(activity, RawIds.crash02);
        activity.crash02Player.setVolume(activity.defaultVolume, activity.defaultVolume);
        activity.crash02Player.start();
    }
}
