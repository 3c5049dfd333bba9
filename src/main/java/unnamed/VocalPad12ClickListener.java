package unnamed;

import android.view.View;

/**
 * Pad 12 of the vocal kit on the loop pad's pad page: plays the note B
 * ("VocalFoldr/Vocal_B.ogg"; the kit's twelve pads run from C to B).
 */
public final class VocalPad12ClickListener implements View.OnClickListener {
    public final PadFragment fragment;

    public VocalPad12ClickListener(PadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.playAsset("VocalFoldr/Vocal_B.ogg");
    }
}
