package unnamed;

import android.view.View;

/**
 * Pad 1 of the pluck kit on the loop pad's pad page: plays the note C
 * ("PluckFoldr/Pluck_C.ogg"; the kit's twelve pads run from C to B).
 */
public final class PluckPad1ClickListener implements View.OnClickListener {
    public final PadFragment fragment;

    public PluckPad1ClickListener(PadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.playAsset("PluckFoldr/Pluck_C.ogg");
    }
}
