package unnamed;

import android.media.MediaPlayer;
import android.view.View;

import com.cynevex.addmodul.CNX_DrumDemoActivity2;

/**
 * Drum pad 6. On the loop pad's Pad tab (PadFragment) it plays the kit's hihat open sample;
 * on the acoustic kit CNX_DrumDemoActivity2 it restarts the floor_tom sound.
 */
public final class DrumPad6ClickListener implements View.OnClickListener {
    public final PadFragment fragment;
    public final CNX_DrumDemoActivity2 activity;

    public DrumPad6ClickListener(PadFragment fragment) {
        this.fragment = fragment;
        this.activity = null;
    }

    public DrumPad6ClickListener(CNX_DrumDemoActivity2 activity) {
        this.fragment = null;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (fragment != null) {
            fragment.playAsset("kits/1/hihat_open.wav");
            return;
        }
        // The old player is stopped and released, so a repeat tap restarts the sound.
        if (activity.floorTomPlayer != null) {
            activity.floorTomPlayer.stop();
            activity.floorTomPlayer.release();
        }
        activity.floorTomPlayer = MediaPlayer.create(activity, RawIds.floor_tom);
        activity.floorTomPlayer.setVolume(activity.defaultVolume, activity.defaultVolume);
        activity.floorTomPlayer.start();
    }
}
