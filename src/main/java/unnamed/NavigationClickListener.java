package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.cynevex.AdLoaderActivity;
import com.cynevex.addmodul.CNX_DrumDemoActivity3;
import com.cynevex.addmodul.CNX_SongPickerActivity;

/**
 * Buttons of the sixteen-pad kit CNX_DrumDemoActivity3. {@code mode} 0 is the back image (same
 * as the back key), 1 "load song" (opens the song picker for request 0), 2 the play button of the
 * backing song (pause, or start once a song is prepared).
 */
public final class NavigationClickListener implements View.OnClickListener {
    public final CNX_DrumDemoActivity3 activity;
    public final int mode;

    public NavigationClickListener(CNX_DrumDemoActivity3 activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        CNX_DrumDemoActivity3 activity = this.activity;
        switch (mode) {
            case 0:
                activity.onBackPressed();
                return;
            case 1: {
                Intent intent = AdLoaderActivity.createIntent(activity, CNX_SongPickerActivity.class);
                activity.startActivityForResult(intent, CNX_DrumDemoActivity3.DEFAULT_MODE);
                return;
            }
            case 2:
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
                return;
            default:
                throw new IllegalStateException("No button of mode " + mode);
        }
    }
}
