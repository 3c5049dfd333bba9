package unnamed;

import android.view.View;

/**
 * Click listener of pad 19 in feature 1 of the loop pad: starts its loop, then posts
 * ButtonBackgroundUpdater kind 20, which resets the other pads of its group.
 */
public final class Theme5ClickTag7 implements View.OnClickListener {
    public final LoopPadFragment pad;

    public Theme5ClickTag7(LoopPadFragment fragment) {
        this.pad = fragment;
    }

    @Override
    public void onClick(View view) {
        LoopPadFragment fragment = this.pad;
        // Pad 19 of feature 1 plays on slot T3; the gif overlays of pads 17-20 are hidden first.
        fragment.tapPlayerT3(fragment.l_f1_loop19, "MyLoopMusic/r_loop19.mp3");
        fragment.hideViewsGroup5();
        fragment.l_f1_loop19.postDelayed(new ButtonBackgroundUpdater(this, 20), 1500L);
    }
}
