package unnamed;

import android.media.MediaPlayer;
import android.view.View;

import com.cynevex.addmodul.CNX_DrumDemoActivity2;

/**
 * Drum pad 1. On the loop pad's Pad tab (PadFragment) it plays the kit's low tom sample;
 * on the acoustic kit CNX_DrumDemoActivity2 it restarts the tom01 sound.
 */
public final class DrumPad1ClickListener implements View.OnClickListener {
    public final PadFragment fragment;
    public final CNX_DrumDemoActivity2 activity;

    public DrumPad1ClickListener(PadFragment fragment) {
        this.fragment = fragment;
        this.activity = null;
    }

    public DrumPad1ClickListener(CNX_DrumDemoActivity2 activity) {
        this.fragment = null;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (fragment != null) {
            fragment.playAsset("kits/1/low_tom.wav");
            return;
        }
        // The old player is stopped and released, so a repeat tap restarts the sound.
        if (activity.tom01Player != null) {
            activity.tom01Player.stop();
            activity.tom01Player.release();
        }
        activity.tom01Player = MediaPlayer.create(activity, RawIds.tom01);
        activity.tom01Player.setVolume(activity.defaultVolume, activity.defaultVolume);
        activity.tom01Player.start();
    }
}
