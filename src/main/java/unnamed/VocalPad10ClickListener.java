package unnamed;

import android.view.View;

/**
 * Pad 10 of the vocal kit on the loop pad's pad page: plays the note A
 * ("VocalFoldr/Vocal_A.ogg"; the kit's twelve pads run from C to B).
 */
public final class VocalPad10ClickListener implements View.OnClickListener {
    public final PadFragment fragment;

    public VocalPad10ClickListener(PadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.playAsset("VocalFoldr/Vocal_A.ogg");
    }
}
