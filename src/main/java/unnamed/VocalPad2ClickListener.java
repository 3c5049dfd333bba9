package unnamed;

import android.view.View;

/**
 * Pad 2 of the vocal kit on the loop pad's pad page: plays the note C#
 * ("VocalFoldr/Vocal_C#.ogg"; the kit's twelve pads run from C to B).
 */
public final class VocalPad2ClickListener implements View.OnClickListener {
    public final PadFragment fragment;

    public VocalPad2ClickListener(PadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.playAsset("VocalFoldr/Vocal_C#.ogg");
    }
}
