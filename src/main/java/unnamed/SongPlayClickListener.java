/*
 * Play/pause toggle for the demo activity's song player. A click while playing pauses and shows
 * the play image; otherwise the song starts and the pause image appears when songReady is set, and
 * a short toast asks for a song when it is not.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import com.cynevex.addmodul.CNX_DrumDemoActivity5;

public final class SongPlayClickListener implements View.OnClickListener {
   public final CNX_DrumDemoActivity5 activity;

     @Override
     public void onClick(View view) {
        CNX_DrumDemoActivity5 activity = this.activity;
        if (activity.songPlayer.isPlaying()) {
            activity.songPlayer.pause();
            activity.playSongButton.setImageResource(DrawableIds.dj_record_play);
           return;
        }
        if (activity.songReady) {
            activity.songPlayer.start();
            activity.playSongButton.setImageResource(DrawableIds.dj_recordpause);
        } else {
            Toast.makeText(activity, "Please Select Spark_Song!!", Toast.LENGTH_SHORT).show();
        }
    }

    public SongPlayClickListener(CNX_DrumDemoActivity5 drumDemoActivity) {
        this.activity = drumDemoActivity;
    }
}
