package unnamed;

import android.view.View;

/**
 * Click listener of pad 16 in feature 10 of the loop pad: starts its loop, then posts
 * ButtonBackgroundUpdater kind 14, which resets the other pads of its group.
 */
public final class Theme4ClickTag4 implements View.OnClickListener {
    public final LoopPadFragment pad;

    public Theme4ClickTag4(LoopPadFragment fragment) {
        this.pad = fragment;
    }

    @Override
    public void onClick(View view) {
        LoopPadFragment fragment = this.pad;
        // Pad 16 of feature 10 plays on slot S4; the gif overlays of pads 13-16 are hidden first.
        fragment.tapPlayerS4(fragment.l_f10_loop16, "MyLoopMusic/r_loop16.mp3");
        fragment.hideViewsGroup4();
        fragment.l_f10_loop16.postDelayed(new ButtonBackgroundUpdater(this, 14), 1500L);
    }
}
