package unnamed;

import android.view.View;

public final class SynthBClickListener implements View.OnClickListener {
    public final PadFragment owner;

    public SynthBClickListener(PadFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        PadFragment fragment = this.owner;
        fragment.playAsset("SynthFoldr/Syn_B.ogg");
    }
}
