package unnamed;

import android.view.View;

/**
 * Pad 9 of the pluck kit on the loop pad's pad page: plays the note G#
 * ("PluckFoldr/Pluck_G#.ogg"; the kit's twelve pads run from C to B).
 */
public final class PluckPad9ClickListener implements View.OnClickListener {
    public final PadFragment fragment;

    public PluckPad9ClickListener(PadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.playAsset("PluckFoldr/Pluck_G#.ogg");
    }
}
