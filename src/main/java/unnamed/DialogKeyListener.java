package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;

import androidx.fragment.app.DialogFragment;

/**
 * Back-key handling of the app's dialogs: the back key (on release) closes the dialog fragment
 * instead of only the dialog window, so the fragment is removed too. Kind 0 is the paywall
 * progress dialog, which may be closed after its state was saved; kind 1 the rate dialog.
 */
public final class DialogKeyListener implements DialogInterface.OnKeyListener {
    private final DialogFragment fragment;
    private final int kind;

    public DialogKeyListener(DialogFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return false;
        }
        if (event.getAction() == KeyEvent.ACTION_UP) {
            if (kind == 0) {
                fragment.dismissAllowingStateLoss();
            } else {
                fragment.dismiss();
            }
        }
        return true;
    }
}
