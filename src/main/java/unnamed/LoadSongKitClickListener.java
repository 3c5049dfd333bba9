package unnamed;

import android.content.Intent;
import android.view.View;

import com.cynevex.AdLoaderActivity;
import com.cynevex.addmodul.CNX_SongPickerActivity;
import com.cynevex.addmodul.CNX_DrumDemoActivity6;

/**
 * The "load song" button of CNX_DrumDemoActivity6: opens the song picker for request 0; the screen's
 * onActivityResult loads the picked song into its song player.
 */
public final class LoadSongKitClickListener implements View.OnClickListener {
    public final CNX_DrumDemoActivity6 activity;

    public LoadSongKitClickListener(CNX_DrumDemoActivity6 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = AdLoaderActivity.createIntent(activity, CNX_SongPickerActivity.class);
        activity.startActivityForResult(intent, 0);
    }
}
