/*
 * Plays the ahhatpedal sound on each click. The activity's previous player is stopped and released
 * first, so rapid taps restart the sound instead of stacking players.
 */
package unnamed;

import android.media.MediaPlayer;
import android.view.View;

import com.cynevex.addmodul.CNX_DrumDemoActivity3;

public final class PedalClickListener implements View.OnClickListener {

    public final CNX_DrumDemoActivity3 activity;

    public PedalClickListener(CNX_DrumDemoActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
       if(this.activity.ahhatPedalPlayer!=null){
           this.activity.ahhatPedalPlayer.stop();
           this.activity.ahhatPedalPlayer.release();
       }
       this.activity.ahhatPedalPlayer= MediaPlayer.create(this.activity, R.raw.ahhatpedal);

       // The activity's defaultVolume is used for both the left and the right channel.
       this.activity.ahhatPedalPlayer.setVolume(activity.defaultVolume, activity.defaultVolume);
       this.activity.ahhatPedalPlayer.start();
    }
}
