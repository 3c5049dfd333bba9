package unnamed;

import android.view.View;

/**
 * Click listener of pad 5 in feature 6 of the loop pad: starts its loop, then posts
 * ButtonUnpressRunnable kind 5, which resets the other pads of its group.
 */
public final class ButtonHolder5 implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public ButtonHolder5(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        LoopPadFragment fragment = this.fragment;
        // Pad 5 of feature 6 plays on slot U1; the gif overlays of pads 5-8 are hidden first.
        fragment.tapPlayerU1(fragment.l_f6_loop5, "MyLoopMusic/r_loop5.mp3");
        fragment.hideViewsGroup2();
        fragment.l_f6_loop5.postDelayed(new ButtonUnpressRunnable(this, 5), 1500L);
    }
}
