/*
 * On click, plays loop 11 through tapPlayerV3 on the l_f10_loop11 view, hides group 3 views, and
 * after 1500 ms runs a ButtonBackgroundUpdater posted on that view.
 */
package unnamed;

import android.view.View;

public final class PlayLoop11ClickListener implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public PlayLoop11ClickListener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        LoopPadFragment loopPadFragment = this.fragment;
        loopPadFragment.tapPlayerV3(loopPadFragment.l_f10_loop11, "MyLoopMusic/r_loop11.mp3");
        loopPadFragment.hideViewsGroup3();
        loopPadFragment.l_f10_loop11.postDelayed(new ButtonBackgroundUpdater(this, 9), 1500L);
    }
}
