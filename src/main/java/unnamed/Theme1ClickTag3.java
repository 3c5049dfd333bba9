package unnamed;

import android.view.View;

/**
 * Click listener of pad 2 in feature 2 of the loop pad: starts its loop, then posts
 * ButtonBackgroundUpdater kind 23, which resets the other pads of its group.
 */
public final class Theme1ClickTag3 implements View.OnClickListener {
    public final LoopPadFragment pad;

    public Theme1ClickTag3(LoopPadFragment fragment) {
        this.pad = fragment;
    }

    @Override
    public void onClick(View view) {
        LoopPadFragment fragment = this.pad;
        // Pad 2 of feature 2 plays on slot R2; the gif overlays of pads 1-4 are hidden first.
        fragment.tapPlayerR2(fragment.l_f2_loop2, "MyLoopMusic/r_loop22.mp3");
        fragment.hideViewsGroup1();
        fragment.l_f2_loop2.postDelayed(new ButtonBackgroundUpdater(this, 23), 1500L);
    }
}
