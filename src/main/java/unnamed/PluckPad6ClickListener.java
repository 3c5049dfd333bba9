package unnamed;

import android.view.View;

/**
 * Pad 6 of the pluck kit on the loop pad's pad page: plays the note F
 * ("PluckFoldr/Pluck_F.ogg"; the kit's twelve pads run from C to B).
 */
public final class PluckPad6ClickListener implements View.OnClickListener {
    public final PadFragment fragment;

    public PluckPad6ClickListener(PadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.playAsset("PluckFoldr/Pluck_F.ogg");
    }
}
