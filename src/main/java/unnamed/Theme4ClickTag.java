package unnamed;

import android.view.View;

/**
 * Click listener of pad 13 in feature 10 of the loop pad: starts its loop, then posts
 * ButtonBackgroundUpdater kind 11, which resets the other pads of its group.
 */
public final class Theme4ClickTag implements View.OnClickListener {
    public final LoopPadFragment pad;

    public Theme4ClickTag(LoopPadFragment fragment) {
        this.pad = fragment;
    }

    @Override
    public void onClick(View view) {
        LoopPadFragment fragment = this.pad;
        // Pad 13 of feature 10 plays on slot S1; the gif overlays of pads 13-16 are hidden first.
        fragment.tapPlayerS1(fragment.l_f10_loop13, "MyLoopMusic/r_loop13.mp3");
        fragment.hideViewsGroup4();
        fragment.l_f10_loop13.postDelayed(new ButtonBackgroundUpdater(this, 11), 1500L);
    }
}
