package unnamed;

import android.app.Dialog;
import android.view.View;

import com.cynevex.loop.MND_StorageAudioListActivity;

/** "Cancel" in the trim dialog of the storage song list: closes the dialog, the list stays. */
public final class CancelDialogClickListener implements View.OnClickListener {
    public final MND_StorageAudioListActivity activity;
    public final Dialog dialog;

    public CancelDialogClickListener(MND_StorageAudioListActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
