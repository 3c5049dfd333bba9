package unnamed;

import android.view.View;

/**
 * Click listener of pad 5 in feature 2 of the loop pad: starts its loop, then posts
 * ButtonBackgroundUpdater kind 26, which resets the other pads of its group.
 */
public final class Theme2ClickTag5 implements View.OnClickListener {
    public final LoopPadFragment pad;

    public Theme2ClickTag5(LoopPadFragment fragment) {
        this.pad = fragment;
    }

    @Override
    public void onClick(View view) {
        LoopPadFragment fragment = this.pad;
        // Pad 5 of feature 2 plays on slot U1; the gif overlays of pads 5-8 are hidden first.
        fragment.tapPlayerU1(fragment.l_f2_loop5, "MyLoopMusic/r_loop25.mp3");
        fragment.hideViewsGroup2();
        fragment.l_f2_loop5.postDelayed(new ButtonBackgroundUpdater(this, 26), 1500L);
    }
}
