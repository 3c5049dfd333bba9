/*
 * Click handler for one loop pad: it passes the pad view and the r_loop6 asset to tapPlayerU2,
 * hides the group-2 GIFs and posts a follow-up task on the same pad view to run 1500 ms later.
 */
package unnamed;

import android.view.View;

public final class LoopMusicClickListener62 implements View.OnClickListener {
    public final LoopPadFragment host;

    public LoopMusicClickListener62(LoopPadFragment loopPadFragment) {
        this.host = loopPadFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LoopPadFragment loopPadFragment = this.host;
        loopPadFragment.tapPlayerU2(loopPadFragment.l_f7_loop6, "MyLoopMusic/r_loop6.mp3");
        loopPadFragment.hideViewsGroup2();
        loopPadFragment.l_f7_loop6.postDelayed(new ButtonUnpressRunnable(this, 28), 1500L);
    }
}
