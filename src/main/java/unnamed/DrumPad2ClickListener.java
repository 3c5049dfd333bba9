package unnamed;

import android.view.View;

/** Drum pad 2 of the loop pad's Pad tab (PadFragment): plays the kit's djembe sample. */
public final class DrumPad2ClickListener implements View.OnClickListener {
    public final PadFragment fragment;

    public DrumPad2ClickListener(PadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.playAsset("kits/1/djembe.wav");
    }
}
