package unnamed;

import android.view.View;

/**
 * Pad 8 of the synth kit on the loop pad's pad page: plays the note G
 * ("SynthFoldr/Syn_G.ogg"; the kit's twelve pads run from C to B).
 */
public final class SynthPad8ClickListener implements View.OnClickListener {
    public final PadFragment fragment;

    public SynthPad8ClickListener(PadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.playAsset("SynthFoldr/Syn_G.ogg");
    }
}
