package unnamed;

import android.view.View;

/** Drum pad 6 of the loop pad's Pad tab (PadFragment): plays the kit's hihat open sample. */
public final class DrumPad6ClickListener implements View.OnClickListener {
    public final PadFragment fragment;

    public DrumPad6ClickListener(PadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.playAsset("kits/1/hihat_open.wav");
    }
}
