package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * Dialog shown after a shake (SwitchLambda kind 6); when it closes, the callback gets TRUE so the
 * flow goes on.
 */
public class AccessDialog extends DialogFragment {
    /** Told TRUE once the dialog is closed; null after that. */
    public UnaryFunction callback;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        UnaryFunction done = callback;
        callback = null;
        if (done != null) {
            done.invoke(Boolean.TRUE);
        }
    }
}
