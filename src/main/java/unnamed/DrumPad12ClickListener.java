package unnamed;

import android.view.View;

/** Drum pad 12 of the loop pad's Pad tab (PadFragment): plays the kit's hihat closed sample. */
public final class DrumPad12ClickListener implements View.OnClickListener {
    public final PadFragment fragment;

    public DrumPad12ClickListener(PadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.playAsset("kits/1/hihat_closed.wav");
    }
}
