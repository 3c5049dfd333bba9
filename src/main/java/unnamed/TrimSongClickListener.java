package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.cynevex.AdLoaderActivity;
import com.cynevex.loop.MND_StorageAudioListActivity;
import com.cynevex.loop.MND_TrimAudioActivity;

/**
 * "Trim" in the trim dialog of the storage song list: stops the preview and opens the trim screen
 * for the selected song (request 1026; its result is forwarded by the list).
 */
public final class TrimSongClickListener implements View.OnClickListener {
    public final MND_StorageAudioListActivity activity;
    public final Dialog dialog;

    public TrimSongClickListener(MND_StorageAudioListActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        activity.stopPlayback();
        activity.playingPosition = -1;
        activity.audioAdapter.notifyDataSetChanged();
        Intent intent = AdLoaderActivity.createIntent(activity, MND_TrimAudioActivity.class);
        intent.putExtra("namefortrim", activity.selectedName);
        intent.putExtra("pathfortrim", activity.selectedPath);
        intent.putExtra("durationtrim", activity.elapsedTime);
        activity.startActivityForResult(intent, 1026);
    }
}
