package unnamed;

import android.app.Dialog;
import android.view.View;

/** "Cancel" of the remove-playlist dialog: closes the dialog, nothing is removed. */
public final class DismissDialogListener implements View.OnClickListener {
    public final Dialog dialog;

    public DismissDialogListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
