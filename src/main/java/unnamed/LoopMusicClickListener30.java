/*
 * Click handler for one loop pad: it passes the l_f2_loop10 pad view with the r_loop30 asset to
 * tapPlayerV2, hides the group-3 GIFs and posts a follow-up task on that pad view to run 1500 ms
 * later.
 */
package unnamed;

import android.view.View;

public final class LoopMusicClickListener30 implements View.OnClickListener {
    public final LoopPadFragment host;

    public LoopMusicClickListener30(LoopPadFragment loopPadFragment) {
        this.host = loopPadFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LoopPadFragment loopPadFragment = this.host;
        loopPadFragment.tapPlayerV2(loopPadFragment.l_f2_loop10, "MyLoopMusic/r_loop30.mp3");
        loopPadFragment.hideViewsGroup3();
        loopPadFragment.l_f2_loop10.postDelayed(new DelayedRunnable(this, 2), 1500L);
    }
}
