/*
 * On click, plays MyLoopMusic/r_loop2.mp3 through the fragment's tapPlayerR2 with l_f3_loop2 and
 * calls hideViewsGroup1. It then posts DelayedRunnable variant 15 on that view to run after 1500
 * ms.
 */
package unnamed;

import android.view.View;

public final class LoopMusicClickListener5 implements View.OnClickListener {
    public final LoopPadFragment owner;

    public LoopMusicClickListener5(LoopPadFragment loopPadFragment) {
        this.owner = loopPadFragment;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        LoopPadFragment loopPadFragment = this.owner;
        loopPadFragment.tapPlayerR2(loopPadFragment.l_f3_loop2, "MyLoopMusic/r_loop2.mp3");
        loopPadFragment.hideViewsGroup1();
        loopPadFragment.l_f3_loop2.postDelayed(new DelayedRunnable(this, 15), 1500L);
    }
}
