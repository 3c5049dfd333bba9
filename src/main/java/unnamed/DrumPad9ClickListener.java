package unnamed;

import android.view.View;

/** Drum pad 9 of the loop pad's Pad tab (PadFragment): plays the kit's kick sample. */
public final class DrumPad9ClickListener implements View.OnClickListener {
    public final PadFragment fragment;

    public DrumPad9ClickListener(PadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.playAsset("kits/1/kick.wav");
    }
}
