/*
 * Click handler for the loop-2 pad. It plays r_loop2.mp3 through tapPlayerR2 on that pad and hides
 * the group-1 views. It then posts a LoopStartRunnable on the same view 1500 ms later.
 */
package unnamed;

import android.view.View;

public final class Loop2ClickListener implements View.OnClickListener {
    public final LoopPadFragment player;

    public Loop2ClickListener(LoopPadFragment loopPadFragment) {
        this.player = loopPadFragment;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        LoopPadFragment loopPadFragment = this.player;
        loopPadFragment.tapPlayerR2(loopPadFragment.l_f10_loop2, "MyLoopMusic/r_loop2.mp3");
        loopPadFragment.hideViewsGroup1();
        loopPadFragment.l_f10_loop2.postDelayed(new LoopStartRunnable(this, 29), 1500);
    }
}
