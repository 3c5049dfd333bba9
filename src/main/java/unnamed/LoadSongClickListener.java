package unnamed;

import android.content.Intent;
import android.view.View;

import com.cynevex.AdLoaderActivity;
import com.cynevex.addmodul.CNX_SongPickerActivity;
import com.cynevex.addmodul.CNX_DrumDemoActivity5;

/**
 * The "load song" button of CNX_DrumDemoActivity5: opens the song picker for request 0; the screen's
 * onActivityResult loads the picked song into its song player.
 */
public final class LoadSongClickListener implements View.OnClickListener {
    public final CNX_DrumDemoActivity5 activity;

    public LoadSongClickListener(CNX_DrumDemoActivity5 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = AdLoaderActivity.createIntent(activity, CNX_SongPickerActivity.class);
        activity.startActivityForResult(intent, 0);
    }
}
