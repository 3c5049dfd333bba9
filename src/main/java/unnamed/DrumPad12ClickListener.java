package unnamed;

import android.media.MediaPlayer;
import android.view.View;

import com.cynevex.addmodul.CNX_DrumDemoActivity2;

/**
 * Drum pad 12. On the loop pad's Pad tab (PadFragment) it plays the kit's hihat closed sample;
 * on the acoustic kit CNX_DrumDemoActivity2 it restarts the hi_hatc sound.
 */
public final class DrumPad12ClickListener implements View.OnClickListener {
    public final PadFragment fragment;
    public final CNX_DrumDemoActivity2 activity;

    public DrumPad12ClickListener(PadFragment fragment) {
        this.fragment = fragment;
        this.activity = null;
    }

    public DrumPad12ClickListener(CNX_DrumDemoActivity2 activity) {
        this.fragment = null;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (fragment != null) {
            fragment.playAsset("kits/1/hihat_closed.wav");
            return;
        }
        // The old player is stopped and released, so a repeat tap restarts the sound.
        if (activity.hiHatClosedPlayer != null) {
            activity.hiHatClosedPlayer.stop();
            activity.hiHatClosedPlayer.release();
        }
        activity.hiHatClosedPlayer = MediaPlayer.create(activity, RawIds.hi_hatc);
        activity.hiHatClosedPlayer.setVolume(activity.defaultVolume, activity.defaultVolume);
        activity.hiHatClosedPlayer.start();
    }
}
