package unnamed;

import android.view.View;

/**
 * Click listener of pad 6 in feature 6 of the loop pad: starts its loop, then posts
 * ButtonUnpressRunnable kind 6, which resets the other pads of its group.
 * <p>The background dispatchers read the fragment under different names
 * (fragment, owner, host); all of them hold the same fragment.
 */
public final class ButtonHolder6 implements View.OnClickListener {
    public final LoopPadFragment fragment;
    public final LoopPadFragment owner;
    public final LoopPadFragment host;

    public ButtonHolder6(LoopPadFragment fragment) {
        this.fragment = fragment;
        this.owner = fragment;
        this.host = fragment;
    }

    @Override
    public void onClick(View view) {
        LoopPadFragment fragment = this.fragment;
        // Pad 6 of feature 6 plays on slot U2; the gif overlays of pads 5-8 are hidden first.
        fragment.tapPlayerU2(fragment.l_f6_loop6, "MyLoopMusic/r_loop6.mp3");
        fragment.hideViewsGroup2();
        fragment.l_f6_loop6.postDelayed(new ButtonUnpressRunnable(this, 6), 1500L);
    }
}
