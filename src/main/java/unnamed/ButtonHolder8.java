package unnamed;

import android.view.View;

/**
 * Click listener of pad 9 in feature 1 of the loop pad: starts its loop, then posts
 * ButtonUnpressRunnable kind 8, which resets the other pads of its group.
 * <p>The background dispatchers read the fragment under different names
 * (fragment, owner, host); all of them hold the same fragment.
 */
public final class ButtonHolder8 implements View.OnClickListener {
    public final LoopPadFragment fragment;
    public final LoopPadFragment owner;
    public final LoopPadFragment host;

    public ButtonHolder8(LoopPadFragment fragment) {
        this.fragment = fragment;
        this.owner = fragment;
        this.host = fragment;
    }

    @Override
    public void onClick(View view) {
        LoopPadFragment fragment = this.fragment;
        // Pad 9 of feature 1 plays on slot V1; the gif overlays of pads 9-12 are hidden first.
        fragment.tapPlayerV1(fragment.l_f1_loop9, "MyLoopMusic/r_loop9.mp3");
        fragment.hideViewsGroup3();
        fragment.l_f1_loop9.postDelayed(new ButtonUnpressRunnable(this, 8), 1500L);
    }
}
