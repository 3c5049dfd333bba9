package unnamed;

import android.media.MediaPlayer;
import android.view.View;

import com.cynevex.addmodul.CNX_DrumDemoActivity2;

/**
 * Drum pad 8. On the loop pad's Pad tab (PadFragment) it plays the kit's snare sample;
 * on the acoustic kit CNX_DrumDemoActivity2 it restarts the hi_hato sound.
 */
public final class DrumPad8ClickListener implements View.OnClickListener {
    public final PadFragment fragment;
    public final CNX_DrumDemoActivity2 activity;

    public DrumPad8ClickListener(PadFragment fragment) {
        this.fragment = fragment;
        this.activity = null;
    }

    public DrumPad8ClickListener(CNX_DrumDemoActivity2 activity) {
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
        if (activity.hiHatOpenPlayer != null) {
            activity.hiHatOpenPlayer.stop();
            activity.hiHatOpenPlayer.release();
        }
        activity.hiHatOpenPlayer = MediaPlayer.create(activity, RawIds.hi_hato);
        activity.hiHatOpenPlayer.setVolume(activity.defaultVolume, activity.defaultVolume);
        activity.hiHatOpenPlayer.start();
    }
}
