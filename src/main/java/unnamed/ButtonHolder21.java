package unnamed;

import android.view.View;

/**
 * Click listener of pad 19 in feature 6 of the loop pad: starts its loop, then posts
 * ButtonUnpressRunnable kind 21, which resets the other pads of its group.
 * <p>The background dispatchers read the fragment under different names
 * (fragment, host); all of them hold the same fragment.
 */
public final class ButtonHolder21 implements View.OnClickListener {
    public final LoopPadFragment fragment;
    public final LoopPadFragment host;

    public ButtonHolder21(LoopPadFragment fragment) {
        this.fragment = fragment;
        this.host = fragment;
    }

    @Override
    public void onClick(View view) {
        LoopPadFragment fragment = this.fragment;
        // Pad 19 of feature 6 plays on slot T3; the gif overlays of pads 17-20 are hidden first.
        fragment.tapPlayerT3(fragment.l_f6_loop19, "MyLoopMusic/r_loop19.mp3");
        fragment.hideViewsGroup5();
        fragment.l_f6_loop19.postDelayed(new ButtonUnpressRunnable(this, 21), 1500L);
    }
}
