package unnamed;

import android.view.View;

/** Drum pad 5 of the loop pad's Pad tab (PadFragment): plays the kit's cymbal sample. */
public final class DrumPad5ClickListener implements View.OnClickListener {
    public final PadFragment fragment;

    public DrumPad5ClickListener(PadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.playAsset("kits/1/cymbal.wav");
    }
}
