package unnamed;

import android.view.View;

/**
 * Click listener of pad 9 in feature 10 of the loop pad: starts its loop, then posts
 * ButtonBackgroundUpdater kind 7, which resets the other pads of its group.
 */
public final class Theme3ClickTag implements View.OnClickListener {
    public final LoopPadFragment pad;

    public Theme3ClickTag(LoopPadFragment fragment) {
        this.pad = fragment;
    }

    @Override
    public void onClick(View view) {
        LoopPadFragment fragment = this.pad;
        // Pad 9 of feature 10 plays on slot V1; the gif overlays of pads 9-12 are hidden first.
        fragment.tapPlayerV1(fragment.l_f10_loop9, "MyLoopMusic/r_loop9.mp3");
        fragment.hideViewsGroup3();
        fragment.l_f10_loop9.postDelayed(new ButtonBackgroundUpdater(this, 7), 1500L);
    }
}
