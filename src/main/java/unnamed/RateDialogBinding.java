/*
 * Holds the views of the rate dialog, looked up elsewhere and handed in once through the
 * constructor; every field is final, so the binding never changes after it is built.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.willy.ratingbar.ScaleRatingBar;

/** View binding of the rate dialog (r_dialog_rate): its buttons, rating bar, title and thanks part. */
public final class RateDialogBinding {
    public final ConstraintLayout root;
    public final TextView btnMaybeLater;
    public final TextView btnRateNow;
    public final AppCompatImageView imageMainBg;
    public final ConstraintLayout mainLayout;
    /**
     * Nested binding for the thanks part, which keeps its own views inside this dialog's layout.
     */
    public final ThanksBinding thanks;
    public final ScaleRatingBar rateBar;
    public final TextView rateTitle;
    /** Layout kind the binding was made from (3: the rate dialog). */
    public final int kind;

    /**
     * Stores each argument exactly as given, with no null checks, so a caller that passes a null
     * view gets it back later from the matching field.
     */
    public RateDialogBinding(ConstraintLayout root, TextView btnMaybeLater, TextView btnRateNow,
            AppCompatImageView imageMainBg, ConstraintLayout mainLayout, ThanksBinding thanks,
            ScaleRatingBar rateBar, TextView rateTitle, int kind) {
        this.root = root;
        this.btnMaybeLater = btnMaybeLater;
        this.btnRateNow = btnRateNow;
        this.imageMainBg = imageMainBg;
        this.mainLayout = mainLayout;
        this.thanks = thanks;
        this.rateBar = rateBar;
        this.rateTitle = rateTitle;
        this.kind = kind;
    }

    /**
     * A plain method rather than an override, since the class implements no ViewBinding; it hands
     * out the outer ConstraintLayout typed as View.
     */
    public View getRoot() {
        return root;
    }
}
