package unnamed;

import android.view.View;

/** Drum pad 1 of the loop pad's Pad tab (PadFragment): plays the kit's low tom sample. */
public final class DrumPad1ClickListener implements View.OnClickListener {
    public final PadFragment fragment;

    public DrumPad1ClickListener(PadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.playAsset("kits/1/low_tom.wav");
    }
}
