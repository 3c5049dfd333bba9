package unnamed;

import android.view.View;

/**
 * Click listener of pad 1 in feature 1 of the loop pad: starts its loop, then posts
 * ButtonBackgroundUpdater kind 29 (its default branch), which resets the other pads of its group.
 */
public final class DefaultClickTag implements View.OnClickListener {
    public final LoopPadFragment pad;

    public DefaultClickTag(LoopPadFragment fragment) {
        this.pad = fragment;
    }

    @Override
    public void onClick(View view) {
        LoopPadFragment fragment = this.pad;
        // Pad 1 of feature 1 plays on slot R1; the gif overlays of pads 1-4 are hidden first.
        fragment.tapPlayerR1(fragment.l_f1_loop1, "MyLoopMusic/r_loop1.mp3");
        fragment.hideViewsGroup1();
        fragment.l_f1_loop1.postDelayed(new ButtonBackgroundUpdater(this, 29), 1500L);
    }
}
