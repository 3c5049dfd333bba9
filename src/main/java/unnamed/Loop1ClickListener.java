/*
 * Click handler for the loop-1 pad. It plays r_loop1.mp3 through tapPlayerR1 on that pad and hides
 * the group-1 views. It then posts a DelayedRunnable on the same view 1500 ms later.
 */
package unnamed;

import android.view.View;

public final class Loop1ClickListener implements View.OnClickListener {
    public final LoopPadFragment player;

    public Loop1ClickListener(LoopPadFragment loopPadFragment) {
        this.player = loopPadFragment;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        LoopPadFragment loopPadFragment = this.player;
        loopPadFragment.tapPlayerR1(loopPadFragment.l_f3_loop1, "MyLoopMusic/r_loop1.mp3");
        loopPadFragment.hideViewsGroup1();
        loopPadFragment.l_f3_loop1.postDelayed(new DelayedRunnable(this, 14), 1500);
    }
}
