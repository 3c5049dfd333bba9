package unnamed;

import android.view.View;

import com.cynevex.AdLoaderActivity;
import com.cynevex.loop.MND_StorageAudioListActivity;
import com.cynevex.loop.BeatWithMusic.MND_MyLoopPadActivity;

/**
 * "Select music" on the loop pad over the user's own song: opens the storage song list, whose
 * pick comes back to onActivityResult as request 126 with the "resultMusic" path.
 */
public final class SelectMusicClickListener implements View.OnClickListener {
    public final MND_MyLoopPadActivity activity;

    public SelectMusicClickListener(MND_MyLoopPadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        MND_MyLoopPadActivity activity = this.activity;
        activity.startActivityForResult(AdLoaderActivity.createIntent(activity, MND_StorageAudioListActivity.class), 126);
    }
}
