package unnamed;

import android.view.View;

/**
 * Click listener of pad 20 in feature 6 of the loop pad: starts its loop, then posts
 * ButtonUnpressRunnable kind 22, which resets the other pads of its group.
 * <p>The background dispatchers read the fragment under different names
 * (fragment, owner, host); all of them hold the same fragment.
 */
public final class ButtonHolder22 implements View.OnClickListener {
    public final LoopPadFragment fragment;
    public final LoopPadFragment owner;
    public final LoopPadFragment host;

    public ButtonHolder22(LoopPadFragment fragment) {
        this.fragment = fragment;
        this.owner = fragment;
        this.host = fragment;
    }

    @Override
    public void onClick(View view) {
        LoopPadFragment fragment = this.fragment;
        // Pad 20 of feature 6 plays on slot T4; the gif overlays of pads 17-20 are hidden first.
        fragment.tapPlayerT4(fragment.l_f6_loop20, "MyLoopMusic/r_loop20.mp3");
        fragment.hideViewsGroup5();
        fragment.l_f6_loop20.postDelayed(new ButtonUnpressRunnable(this, 22), 1500L);
    }
}
