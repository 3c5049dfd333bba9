/*
 * Dialog button listener that forwards each click to one of three static handlers chosen by kind.
 * Each handler gets the stored target, the dialog and the index of the pressed button.
 */
package unnamed;

import android.content.DialogInterface;
import android.net.Uri;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Kinds 0 and 1 pick fixed handlers; any other value, not only 2, reaches the default. The
        // target must have the type its kind expects, or the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                com.applovin.impl.t3.e((com.applovin.impl.t3) this.target, dialogInterface, which);
                return;
            case 1:
                com.applovin.impl.v0.d((Uri) this.target, dialogInterface, which);
                return;
            default:
                com.vungle.ads.internal.presenter.w.a((com.vungle.ads.internal.presenter.w) this.target, dialogInterface, which);
                return;
        }
    }
}
