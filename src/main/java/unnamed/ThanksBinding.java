package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of the "thanks" part of the rate dialog (r_dialog_rate_thanks): its root and background image. */
public final class ThanksBinding {
    /** Layout kind the binding was made from (13: the rate dialog's thanks include). */
    public final int kind;
    public final ConstraintLayout root;
    public final ImageView imageThanksBg;

    public ThanksBinding(int kind, ConstraintLayout root, ImageView imageThanksBg) {
        this.kind = kind;
        this.root = root;
        this.imageThanksBg = imageThanksBg;
    }

    public View getRoot() {
        return root;
    }
}
