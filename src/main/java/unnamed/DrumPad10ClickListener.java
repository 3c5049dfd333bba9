package unnamed;

import android.view.View;

/** Drum pad 10 of the loop pad's Pad tab (PadFragment): plays the kit's low tom sample. */
public final class DrumPad10ClickListener implements View.OnClickListener {
    public final PadFragment fragment;

    public DrumPad10ClickListener(PadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.playAsset("kits/1/low_tom.wav");
    }
}
