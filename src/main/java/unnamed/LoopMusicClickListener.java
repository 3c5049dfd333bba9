/*
 * Handles a click by having the fragment tap player S2 with l_f9_loop14 and the r_loop14.mp3 path,
 * hide view group 4, then post LoopStartRunnable with code 21 on that view.
 */
package unnamed;

import android.view.View;

public final class LoopMusicClickListener implements View.OnClickListener {
    public final LoopPadFragment activity;

    public LoopMusicClickListener(LoopPadFragment loopPadFragment) {
        this.activity = loopPadFragment;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        LoopPadFragment loopPadFragment = this.activity;
        loopPadFragment.tapPlayerS2(loopPadFragment.l_f9_loop14, "MyLoopMusic/r_loop14.mp3");
        loopPadFragment.hideViewsGroup4();
        // The delay is 1500 ms, so the runnable fires 1.5 seconds after the click.
        loopPadFragment.l_f9_loop14.postDelayed(new LoopStartRunnable(this, 21), 1500L);
    }
}
