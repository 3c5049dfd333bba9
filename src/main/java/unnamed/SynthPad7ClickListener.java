package unnamed;

import android.view.View;

/**
 * Pad 7 of the synth kit on the loop pad's pad page: plays the note F#
 * ("SynthFoldr/Syn_F#.ogg"; the kit's twelve pads run from C to B).
 */
public final class SynthPad7ClickListener implements View.OnClickListener {
    public final PadFragment fragment;

    public SynthPad7ClickListener(PadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.playAsset("SynthFoldr/Syn_F#.ogg");
    }
}
