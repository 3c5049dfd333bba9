package unnamed;

import android.view.View;
import android.widget.Toast;

import com.cynevex.addmodul.CNX_DrumDemoActivity7;

/**
 * The play button of the backing song in CNX_DrumDemoActivity7: pauses a playing song, otherwise starts the
 * prepared song, or asks for a song when none is loaded. The icon follows the state.
 */
public final class PlaySongListener implements View.OnClickListener {
    public final CNX_DrumDemoActivity7 activity;

    public PlaySongListener(CNX_DrumDemoActivity7 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        CNX_DrumDemoActivity7 activity = this.activity;
        if (activity.songPlayer.isPlaying()) {
            activity.songPlayer.pause();
            activity.playSongImage.setImageResource(DrawableIds.dj_record_play);
            return;
        }
        if (activity.songPending) {
            activity.songPlayer.start();
            activity.playSongImage.setImageResource(DrawableIds.dj_recordpause);
        } else {
            Toast.makeText(activity, "Please Select Spark_Song!!", Toast.LENGTH_SHORT).show();
        }
    }
}
