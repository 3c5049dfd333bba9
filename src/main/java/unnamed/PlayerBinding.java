/*
 * Holds the views of one inflated player layout so callers can reach each button and text without
 * looking them up again; the constructor only stores what it is given, and getRoot hands back the
 * ConstraintLayout typed as a plain View.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of the radio player screen: the station name and the player buttons. */
public final class PlayerBinding {
    /**
     * Top-level layout of the binding; getRoot returns this same object.
     */
    public final ConstraintLayout root;
    public final ImageView image_back;
    public final ImageView image_fav;
    public final ImageView image_next;
    public final ImageView image_play_stop;
    public final ImageView image_prev;
    public final TextView text_browse;
    public final TextView text_radio_name;
    /** Layout kind the binding was made from (4: the player fragment). */
    public final int kind;

    /**
     * Stores each reference as given with no null check, so a missing view only shows up when its
     * field is used.
     */
    public PlayerBinding(ConstraintLayout root, ImageView imageBack, ImageView imageFav, ImageView imageNext,
            ImageView imagePlayStop, ImageView imagePrev, TextView textBrowse, TextView textRadioName, int kind) {
        this.root = root;
        this.image_back = imageBack;
        this.image_fav = imageFav;
        this.image_next = imageNext;
        this.image_play_stop = imagePlayStop;
        this.image_prev = imagePrev;
        this.text_browse = textBrowse;
        this.text_radio_name = textRadioName;
        this.kind = kind;
    }

    public View getRoot() {
        return root;
    }
}
