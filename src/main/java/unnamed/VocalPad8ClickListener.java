package unnamed;

import android.view.View;

/**
 * Pad 8 of the vocal kit on the loop pad's pad page: plays the note G
 * ("VocalFoldr/Vocal_G.ogg"; the kit's twelve pads run from C to B).
 */
public final class VocalPad8ClickListener implements View.OnClickListener {
    public final PadFragment fragment;

    public VocalPad8ClickListener(PadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.playAsset("VocalFoldr/Vocal_G.ogg");
    }
}
