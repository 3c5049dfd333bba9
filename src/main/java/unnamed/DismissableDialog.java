package unnamed;

import android.app.Dialog;
import android.content.Context;

import java.lang.ref.WeakReference;

/**
 * A dialog shown over an ad; the one on screen is kept (weakly) in {@link #current} while it
 * shows, so a new request can find and close it.
 */
public class DismissableDialog extends Dialog {
    public static WeakReference current = new WeakReference(null);

    public DismissableDialog(Context context) {
        super(context);
    }

    @Override
    public void show() {
        super.show();
        current = new WeakReference(this);
    }

    @Override
    public void dismiss() {
        if (current.get() == this) {
            current = new WeakReference(null);
        }
        super.dismiss();
    }
}
