package unnamed;

import android.view.View;

/** Drum pad 7 of the loop pad's Pad tab (PadFragment): plays the kit's clap sample. */
public final class DrumPad7ClickListener implements View.OnClickListener {
    public final PadFragment fragment;

    public DrumPad7ClickListener(PadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.playAsset("kits/1/clap.wav");
    }
}
