/*
 * Handles a click by having the fragment tap player S1 with l_f2_loop13 and the r_loop33.mp3 path,
 * hide view group 4, then post DelayedRunnable with code 5 on that view.
 */
package unnamed;

import android.view.View;

public final class LoopMusicClickListener3 implements View.OnClickListener {
    public final LoopPadFragment activity;

    public LoopMusicClickListener3(LoopPadFragment loopPadFragment) {
        this.activity = loopPadFragment;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        LoopPadFragment loopPadFragment = this.activity;
        loopPadFragment.tapPlayerS1(loopPadFragment.l_f2_loop13, "MyLoopMusic/r_loop33.mp3");
        loopPadFragment.hideViewsGroup4();
        // The delay is 1500 ms, so the runnable fires 1.5 seconds after the click.
        loopPadFragment.l_f2_loop13.postDelayed(new DelayedRunnable(this, 5), 1500L);
    }
}
