package unnamed;

import android.view.View;

import com.cynevex.addmodul.CNX_SecondActivity;

/**
 * Tiles of the kit menu CNX_SecondActivity. {@code kind} 0 to 5 open kits 2 to 7 (after the
 * interstitial, see {@link CNX_SecondActivity#openSectionAfterAd}); 6 is the back icon.
 */
public final class SectionClickListener implements View.OnClickListener {
    public final CNX_SecondActivity activity;
    public final int kind;

    public SectionClickListener(CNX_SecondActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                activity.openSectionAfterAd(kind);
                return;
            case 6:
                activity.onBackPressed();
                return;
            default:
                throw new IllegalStateException("No kit menu tile " + kind);
        }
    }
}
