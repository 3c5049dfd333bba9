package unnamed;

import android.view.View;

/**
 * Pad 6 of the vocal kit on the loop pad's pad page: plays the note F
 * ("VocalFoldr/Vocal_F.ogg"; the kit's twelve pads run from C to B).
 */
public final class VocalPad6ClickListener implements View.OnClickListener {
    public final PadFragment fragment;

    public VocalPad6ClickListener(PadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.playAsset("VocalFoldr/Vocal_F.ogg");
    }
}
