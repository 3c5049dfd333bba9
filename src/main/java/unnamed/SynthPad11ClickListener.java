package unnamed;

import android.view.View;

/**
 * Pad 11 of the synth kit on the loop pad's pad page: plays the note A#
 * ("SynthFoldr/Syn_A#.ogg"; the kit's twelve pads run from C to B).
 */
public final class SynthPad11ClickListener implements View.OnClickListener {
    public final PadFragment fragment;

    public SynthPad11ClickListener(PadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.playAsset("SynthFoldr/Syn_A#.ogg");
    }
}
