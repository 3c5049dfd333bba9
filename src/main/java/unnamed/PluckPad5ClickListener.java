package unnamed;

import android.view.View;

/**
 * Pad 5 of the pluck kit on the loop pad's pad page: plays the note E
 * ("PluckFoldr/Pluck_E.ogg"; the kit's twelve pads run from C to B).
 */
public final class PluckPad5ClickListener implements View.OnClickListener {
    public final PadFragment fragment;

    public PluckPad5ClickListener(PadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.playAsset("PluckFoldr/Pluck_E.ogg");
    }
}
