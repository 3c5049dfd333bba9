package unnamed;

import android.view.View;

/** Drum pad 4 of the loop pad's Pad tab (PadFragment): plays the kit's floor tom sample. */
public final class DrumPad4ClickListener implements View.OnClickListener {
    public final PadFragment fragment;

    public DrumPad4ClickListener(PadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.playAsset("kits/1/floor_tom.wav");
    }
}
