package unnamed;

import android.view.View;

/**
 * Click listener of pad 15 in feature 6 of the loop pad: starts its loop, then posts
 * ButtonUnpressRunnable kind 16, which resets the other pads of its group.
 * <p>The background dispatchers read the fragment under different names
 * (fragment, owner, host); all of them hold the same fragment.
 */
public final class ButtonHolder16 implements View.OnClickListener {
    public final LoopPadFragment fragment;
    public final LoopPadFragment owner;
    public final LoopPadFragment host;

    public ButtonHolder16(LoopPadFragment fragment) {
        this.fragment = fragment;
        this.owner = fragment;
        this.host = fragment;
    }

    @Override
    public void onClick(View view) {
        LoopPadFragment fragment = this.fragment;
        // Pad 15 of feature 6 plays on slot S3; the gif overlays of pads 13-16 are hidden first.
        fragment.tapPlayerS3(fragment.l_f6_loop15, "MyLoopMusic/r_loop15.mp3");
        fragment.hideViewsGroup4();
        fragment.l_f6_loop15.postDelayed(new ButtonUnpressRunnable(this, 16), 1500L);
    }
}
