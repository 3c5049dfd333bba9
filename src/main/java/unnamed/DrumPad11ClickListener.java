package unnamed;

import android.view.View;

/** Drum pad 11 of the loop pad's Pad tab (PadFragment): plays the kit's snare sample. */
public final class DrumPad11ClickListener implements View.OnClickListener {
    public final PadFragment fragment;

    public DrumPad11ClickListener(PadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.playAsset("kits/1/snare.wav");
    }
}
