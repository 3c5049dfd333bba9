package unnamed;

import android.view.View;

/**
 * Pad 11 of the pluck kit on the loop pad's pad page: plays the note A#
 * ("PluckFoldr/Pluck_A#.ogg"; the kit's twelve pads run from C to B).
 */
public final class PluckPad11ClickListener implements View.OnClickListener {
    public final PadFragment fragment;

    public PluckPad11ClickListener(PadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.playAsset("PluckFoldr/Pluck_A#.ogg");
    }
}
