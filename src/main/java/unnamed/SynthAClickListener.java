/*
 * Tap handler that asks the owner PadFragment to play the synth A sample from its OGG asset path.
 */
package unnamed;

import android.view.View;

public final class SynthAClickListener implements View.OnClickListener {

    public final PadFragment owner;
    public SynthAClickListener(PadFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.playAsset("SynthFoldr/Syn_A.ogg");

    }
}
