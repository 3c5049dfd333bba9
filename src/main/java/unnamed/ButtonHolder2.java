package unnamed;

import android.view.View;

/**
 * Click listener of pad 2 in feature 6 of the loop pad: starts its loop, then posts
 * ButtonUnpressRunnable kind 2, which resets the other pads of its group.
 * <p>The background dispatchers read the fragment under different names
 * (fragment, host); all of them hold the same fragment.
 */
public final class ButtonHolder2 implements View.OnClickListener {
    public final LoopPadFragment fragment;
    public final LoopPadFragment host;

    public ButtonHolder2(LoopPadFragment fragment) {
        this.fragment = fragment;
        this.host = fragment;
    }

    @Override
    public void onClick(View view) {
        LoopPadFragment fragment = this.fragment;
        // Pad 2 of feature 6 plays on slot R2; the gif overlays of pads 1-4 are hidden first.
        fragment.tapPlayerR2(fragment.l_f6_loop2, "MyLoopMusic/r_loop2.mp3");
        fragment.hideViewsGroup1();
        fragment.l_f6_loop2.postDelayed(new ButtonUnpressRunnable(this, 2), 1500L);
    }
}
