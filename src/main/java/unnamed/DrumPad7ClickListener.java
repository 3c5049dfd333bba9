package unnamed;

import android.media.MediaPlayer;
import android.view.View;

import com.cynevex.addmodul.CNX_DrumDemoActivity2;

/**
 * Drum pad 7. On the loop pad's Pad tab (PadFragment) it plays the kit's clap sample;
 * on the acoustic kit CNX_DrumDemoActivity2 it restarts the clap sound.
 */
public final class DrumPad7ClickListener implements View.OnClickListener {
    public final PadFragment fragment;
    public final CNX_DrumDemoActivity2 activity;

    public DrumPad7ClickListener(PadFragment fragment) {
        this.fragment = fragment;
        this.activity = null;
    }

    public DrumPad7ClickListener(CNX_DrumDemoActivity2 activity) {
        this.fragment = null;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (fragment != null) {
            fragment.playAsset("kits/1/clap.wav");
            return;
        }
        // The old player is stopped and released, so a repeat tap restarts the sound.
        if (activity.clapPlayer != null) {
            activity.clapPlayer.stop();
            activity.clapPlayer.release();
        }
        activity.clapPlayer = MediaPlayer.create(activity, RawIds.clap);
        activity.clapPlayer.setVolume(activity.defaultVolume, activity.defaultVolume);
        activity.clapPlayer.start();
    }
}
