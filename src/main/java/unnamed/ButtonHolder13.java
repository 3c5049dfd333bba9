package unnamed;

import android.view.View;

/**
 * Click listener of pad 12 in feature 6 of the loop pad: starts its loop, then posts
 * ButtonUnpressRunnable kind 13, which resets the other pads of its group.
 * <p>The background dispatchers read the fragment under different names
 * (fragment, owner, host); all of them hold the same fragment.
 */
public final class ButtonHolder13 implements View.OnClickListener {
    public final LoopPadFragment fragment;
    public final LoopPadFragment owner;
    public final LoopPadFragment host;

    public ButtonHolder13(LoopPadFragment fragment) {
        this.fragment = fragment;
        this.owner = fragment;
        this.host = fragment;
    }

    @Override
    public void onClick(View view) {
        LoopPadFragment fragment = this.fragment;
        // Pad 12 of feature 6 plays on slot V4; the gif overlays of pads 9-12 are hidden first.
        fragment.tapPlayerV4(fragment.l_f6_loop12, "MyLoopMusic/r_loop12.mp3");
        fragment.hideViewsGroup3();
        fragment.l_f6_loop12.postDelayed(new ButtonUnpressRunnable(this, 13), 1500L);
    }
}
