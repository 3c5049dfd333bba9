package unnamed;

import android.app.Dialog;
import android.view.View;

/** "Cancel" of the remove-song dialog of a playlist: closes the dialog, the song stays. */
public final class CancelDialogListener implements View.OnClickListener {
    public final Dialog dialog;

    public CancelDialogListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
