package unnamed;

import android.media.MediaPlayer;
import android.view.View;

import com.cynevex.addmodul.CNX_DrumDemoActivity2;

/**
 * Drum pad 4. On the loop pad's Pad tab (PadFragment) it plays the kit's floor tom sample;
 * on the acoustic kit CNX_DrumDemoActivity2 it restarts the ride02 sound.
 */
public final class DrumPad4ClickListener implements View.OnClickListener {
    public final PadFragment fragment;
    public final CNX_DrumDemoActivity2 activity;

    public DrumPad4ClickListener(PadFragment fragment) {
        this.fragment = fragment;
        this.activity = null;
    }

    public DrumPad4ClickListener(CNX_DrumDemoActivity2 activity) {
        this.fragment = null;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (fragment != null) {
            fragment.playAsset("kits/1/floor_tom.wav");
            return;
        }
        // The old player is stopped and released, so a repeat tap restarts the sound.
        if (activity.ride02Player != null) {
            activity.ride02Player.stop();
            activity.ride02Player.release();
        }
        activity.ride02Player = MediaPlayer.create(activity, RawIds.ride02);
        activity.ride02Player.setVolume(activity.defaultVolume, activity.defaultVolume);
        activity.ride02Player.start();
    }
}
