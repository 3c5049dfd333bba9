package unnamed;

import android.view.View;

/**
 * Pad 3 of the pluck kit on the loop pad's pad page: plays the note D
 * ("PluckFoldr/Pluck_D.ogg"; the kit's twelve pads run from C to B).
 */
public final class PluckPad3ClickListener implements View.OnClickListener {
    public final PadFragment fragment;

    public PluckPad3ClickListener(PadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.playAsset("PluckFoldr/Pluck_D.ogg");
    }
}
