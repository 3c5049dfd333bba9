package unnamed;

import android.view.View;

/**
 * Pad 5 of the synth kit on the loop pad's pad page: plays the note E
 * ("SynthFoldr/Syn_E.ogg"; the kit's twelve pads run from C to B).
 */
public final class SynthPad5ClickListener implements View.OnClickListener {
    public final PadFragment fragment;

    public SynthPad5ClickListener(PadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.playAsset("SynthFoldr/Syn_E.ogg");
    }
}
