/*
 * Click handler for one loop pad: it passes the pad view and the r_loop11 asset path to
 * tapPlayerV3, hides the group-3 GIFs, shows this pad's GIF and posts a follow-up task on the view
 * returned by applyVisibility, to run 1500 ms later.
 */
package unnamed;

import android.view.View;

public final class LoopMusicClickListener11 implements View.OnClickListener {
    public final LoopPadFragment host;

    public LoopMusicClickListener11(LoopPadFragment loopPadFragment) {
        this.host = loopPadFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LoopPadFragment loopPadFragment = this.host;
        loopPadFragment.tapPlayerV3(loopPadFragment.l_f1_loop11, "MyLoopMusic/r_loop11.mp3");
        loopPadFragment.hideViewsGroup3();
        ViewUtils.applyVisibility(loopPadFragment.gif1_11, View.VISIBLE).postDelayed(new LoopStartRunnable(this, 18), 1500L);
    }
}
