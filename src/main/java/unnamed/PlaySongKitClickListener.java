package unnamed;

import android.view.View;
import android.widget.Toast;

import com.cynevex.addmodul.CNX_DrumDemoActivity6;

/**
 * The play button of the backing song in CNX_DrumDemoActivity6: pauses a playing song, otherwise starts the
 * prepared song, or asks for a song when none is loaded. The icon follows the state.
 */
public final class PlaySongKitClickListener implements View.OnClickListener {
    public final CNX_DrumDemoActivity6 activity;

    public PlaySongKitClickListener(CNX_DrumDemoActivity6 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        CNX_DrumDemoActivity6 activity = this.activity;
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
}
