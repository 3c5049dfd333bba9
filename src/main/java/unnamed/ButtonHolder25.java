package unnamed;

import android.view.View;

/**
 * Click listener of pad 3 in feature 7 of the loop pad: starts its loop, then posts
 * ButtonUnpressRunnable kind 25, which resets the other pads of its group.
 * <p>The background dispatchers read the fragment under different names
 * (fragment, owner); all of them hold the same fragment.
 */
public final class ButtonHolder25 implements View.OnClickListener {
    public final LoopPadFragment fragment;
    public final LoopPadFragment owner;

    public ButtonHolder25(LoopPadFragment fragment) {
        this.fragment = fragment;
        this.owner = fragment;
    }

    @Override
    public void onClick(View view) {
        LoopPadFragment fragment = this.fragment;
        // Pad 3 of feature 7 plays on slot R3; the gif overlays of pads 1-4 are hidden first.
        fragment.tapPlayerR3(fragment.l_f7_loop3, "MyLoopMusic/r_loop3.mp3");
        fragment.hideViewsGroup1();
        fragment.l_f7_loop3.postDelayed(new ButtonUnpressRunnable(this, 25), 1500L);
    }
}
