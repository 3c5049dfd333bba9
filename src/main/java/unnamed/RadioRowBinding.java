package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of a radio browse row (radio_row_country): a country, language or tag with its
 * station count and flag or icon.
 */
public final class RadioRowBinding {
    public final ConstraintLayout root;
    public final ImageView imageRightTop;
    public final TextView textCountryName;
    public final TextView textStationCount;
    /** Layout kind the row was made from (9: radio_row_country). */
    public final int kind;

    public RadioRowBinding(ConstraintLayout root, ImageView imageRightTop, TextView textCountryName,
            TextView textStationCount, int kind) {
        this.root = root;
        this.imageRightTop = imageRightTop;
        this.textCountryName = textCountryName;
        this.textStationCount = textStationCount;
        this.kind = kind;
    }

    public View getRoot() {
        return root;
    }
}
