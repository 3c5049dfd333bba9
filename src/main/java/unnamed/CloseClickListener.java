package unnamed;

import android.view.View;

import com.cynevex.loop.MND_StorageAudioListActivity;

/** The close image of the storage song list: cancels the pick, like the back key. */
public final class CloseClickListener implements View.OnClickListener {
    public final MND_StorageAudioListActivity activity;

    public CloseClickListener(MND_StorageAudioListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
