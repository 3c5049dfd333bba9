package unnamed;

import android.view.View;

/**
 * Pad 4 of the synth kit on the loop pad's pad page: plays the note D#
 * ("SynthFoldr/Syn_D#.ogg"; the kit's twelve pads run from C to B).
 */
public final class SynthPad4ClickListener implements View.OnClickListener {
    public final PadFragment fragment;

    public SynthPad4ClickListener(PadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.playAsset("SynthFoldr/Syn_D#.ogg");
    }
}
