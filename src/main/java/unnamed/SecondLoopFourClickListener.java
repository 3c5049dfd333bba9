/*
 * Click handler for the second loop-4 pad. It plays r_loop4.mp3 on the l_f3_loop4 view through
 * tapPlayerR4 and hides view group 1. After 1.5 seconds it posts DelayedRunnable variant 17 on the
 * same view.
 */
package unnamed;

import android.view.View;

public final class SecondLoopFourClickListener implements View.OnClickListener {
    public final LoopPadFragment player;

    public SecondLoopFourClickListener(LoopPadFragment loopPadFragment) {
        this.player = loopPadFragment;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        LoopPadFragment loopPadFragment = this.player;
        loopPadFragment.tapPlayerR4(loopPadFragment.l_f3_loop4, "MyLoopMusic/r_loop4.mp3");
        loopPadFragment.hideViewsGroup1();
        loopPadFragment.l_f3_loop4.postDelayed(new DelayedRunnable(this, 17), 1500L);
    }
}
