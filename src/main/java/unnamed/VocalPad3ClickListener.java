package unnamed;

import android.view.View;

/**
 * Pad 3 of the vocal kit on the loop pad's pad page: plays the note D
 * ("VocalFoldr/Vocal_D.ogg"; the kit's twelve pads run from C to B).
 */
public final class VocalPad3ClickListener implements View.OnClickListener {
    public final PadFragment fragment;

    public VocalPad3ClickListener(PadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.playAsset("VocalFoldr/Vocal_D.ogg");
    }
}
