package unnamed;

import android.view.View;

/**
 * Pad 12 of the synth kit on the loop pad's pad page: plays the note B
 * ("SynthFoldr/Syn_B.ogg"; the kit's twelve pads run from C to B).
 */
public final class SynthPad12ClickListener implements View.OnClickListener {
    public final PadFragment fragment;

    public SynthPad12ClickListener(PadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.playAsset("SynthFoldr/Syn_B.ogg");
    }
}
