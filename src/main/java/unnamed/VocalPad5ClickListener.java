package unnamed;

import android.view.View;

/**
 * Pad 5 of the vocal kit on the loop pad's pad page: plays the note E
 * ("VocalFoldr/Vocal_E.ogg"; the kit's twelve pads run from C to B).
 */
public final class VocalPad5ClickListener implements View.OnClickListener {
    public final PadFragment fragment;

    public VocalPad5ClickListener(PadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.playAsset("VocalFoldr/Vocal_E.ogg");
    }
}
