package unnamed;

import android.view.View;

/**
 * Pad 1 of the synth kit on the loop pad's pad page: plays the note C
 * ("SynthFoldr/Syn_C.ogg"; the kit's twelve pads run from C to B).
 */
public final class SynthPad1ClickListener implements View.OnClickListener {
    public final PadFragment fragment;

    public SynthPad1ClickListener(PadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.playAsset("SynthFoldr/Syn_C.ogg");
    }
}
