package unnamed;

import android.media.MediaPlayer;
import android.view.View;

import com.cynevex.addmodul.CNX_DrumDemoActivity2;

/**
 * Drum pad 2. On the loop pad's Pad tab (PadFragment) it plays the kit's djembe sample;
 * on the acoustic kit CNX_DrumDemoActivity2 it restarts the tom02 sound.
 */
public final class DrumPad2ClickListener implements View.OnClickListener {
    public final PadFragment fragment;
    public final CNX_DrumDemoActivity2 activity;

    public DrumPad2ClickListener(PadFragment fragment) {
        this.fragment = fragment;
        this.activity = null;
    }

    public DrumPad2ClickListener(CNX_DrumDemoActivity2 activity) {
        this.fragment = null;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (fragment != null) {
            fragment.playAsset("kits/1/djembe.wav");
            return;
        }
        // The old player is stopped and released, so a repeat tap restarts the sound.
        if (activity.tom02Player != null) {
            activity.tom02Player.stop();
            activity.tom02Player.release();
        }
        activity.tom02Player = MediaPlayer.create(activity, RawIds.tom02);
        activity.tom02Player.setVolume(activity.defaultVolume, activity.defaultVolume);
        activity.tom02Player.start();
    }
}
