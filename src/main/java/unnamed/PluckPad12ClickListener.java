package unnamed;

import android.view.View;

/**
 * Pad 12 of the pluck kit on the loop pad's pad page: plays the note B
 * ("PluckFoldr/Pluck_B.ogg"; the kit's twelve pads run from C to B).
 */
public final class PluckPad12ClickListener implements View.OnClickListener {
    public final PadFragment fragment;

    public PluckPad12ClickListener(PadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.playAsset("PluckFoldr/Pluck_B.ogg");
    }
}
