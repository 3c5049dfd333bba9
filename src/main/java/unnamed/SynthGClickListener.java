/*
 * Tap handler that asks the owner MyPadFragment to play the synth G# sample from its OGG asset
 * path.
 */
package unnamed;

import android.view.View;

public final class SynthGClickListener implements View.OnClickListener {

    public final MyPadFragment owner;
    public SynthGClickListener(MyPadFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.playAsset("SynthFoldr/Syn_G#.ogg");

    }
}
