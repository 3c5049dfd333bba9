package unnamed;

import android.media.MediaPlayer;
import android.view.View;

import com.cynevex.addmodul.CNX_DrumDemoActivity2;

/**
 * Drum pad 5. On the loop pad's Pad tab (PadFragment) it plays the kit's cymbal sample;
 * on the acoustic kit CNX_DrumDemoActivity2 it restarts the snare sound.
 */
public final class DrumPad5ClickListener implements View.OnClickListener {
    public final PadFragment fragment;
    public final CNX_DrumDemoActivity2 activity;

    public DrumPad5ClickListener(PadFragment fragment) {
        this.fragment = fragment;
        this.activity = null;
    }

    public DrumPad5ClickListener(CNX_DrumDemoActivity2 activity) {
        this.fragment = null;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (fragment != null) {
            fragment.playAsset("kits/1/cymbal.wav");
            return;
        }
        // The old player is stopped and released, so a repeat tap restarts the sound.
        if (activity.snarePlayer != null) {
            activity.snarePlayer.stop();
            activity.snarePlayer.release();
        }
        activity.snarePlayer = MediaPlayer.create(activity, RawIds.snare);
        activity.snarePlayer.setVolume(activity.defaultVolume, activity.defaultVolume);
        activity.snarePlayer.start();
    }
}
