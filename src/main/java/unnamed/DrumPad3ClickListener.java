package unnamed;

import android.view.View;

/** Drum pad 3 of the loop pad's Pad tab (PadFragment): plays the kit's high tom sample. */
public final class DrumPad3ClickListener implements View.OnClickListener {
    public final PadFragment fragment;

    public DrumPad3ClickListener(PadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.playAsset("kits/1/high_tom.wav");
    }
}
