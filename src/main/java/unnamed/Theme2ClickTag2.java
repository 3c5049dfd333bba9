package unnamed;

import android.view.View;

/**
 * Click listener of pad 6 in feature 10 of the loop pad: starts its loop, then posts
 * ButtonBackgroundUpdater kind 3, which resets the other pads of its group.
 */
public final class Theme2ClickTag2 implements View.OnClickListener {
    public final LoopPadFragment pad;

    public Theme2ClickTag2(LoopPadFragment fragment) {
        this.pad = fragment;
    }

    @Override
    public void onClick(View view) {
        LoopPadFragment fragment = this.pad;
        // Pad 6 of feature 10 plays on slot U2; the gif overlays of pads 5-8 are hidden first.
        fragment.tapPlayerU2(fragment.l_f10_loop6, "MyLoopMusic/r_loop6.mp3");
        fragment.hideViewsGroup2();
        fragment.l_f10_loop6.postDelayed(new ButtonBackgroundUpdater(this, 3), 1500L);
    }
}
