package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.cynevex.AdLoaderActivity;
import com.cynevex.addmodul.CNX_DrumDemoActivity4;
import com.cynevex.addmodul.CNX_SongPickerActivity;

/**
 * Song buttons of CNX_DrumDemoActivity4. {@code mode} 0 is "load song" (opens the song picker for
 * request 0), 1 the play button of the backing song (pause, or start once a song is prepared).
 */
public final class LoadOrPlaySongClickListener implements View.OnClickListener {
    public final CNX_DrumDemoActivity4 activity;
    public final int mode;

    public LoadOrPlaySongClickListener(CNX_DrumDemoActivity4 activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        CNX_DrumDemoActivity4 activity = this.activity;
        if (mode == 0) {
            Intent intent = AdLoaderActivity.createIntent(activity, CNX_SongPickerActivity.class);
            activity.startActivityForResult(intent, 0);
            return;
        }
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
