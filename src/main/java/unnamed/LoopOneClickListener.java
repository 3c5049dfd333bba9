/*
 * On click, passes the l_f9_loop1 view and the asset r_loop1.mp3 to the host's tapPlayerR1, calls
 * hideViewsGroup1, then posts a LoopStartRunnable built with this listener and 7 to run 1500 ms
 * later.
 */
package unnamed;

import android.view.View;

public final class LoopOneClickListener implements View.OnClickListener {
    public final LoopPadFragment host;

    public LoopOneClickListener(LoopPadFragment loopPadFragment) {
        this.host = loopPadFragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment loopPadFragment = this.host;
        loopPadFragment.tapPlayerR1(loopPadFragment.l_f9_loop1, "MyLoopMusic/r_loop1.mp3");
        this.host.hideViewsGroup1();

        loopPadFragment.l_f9_loop1.postDelayed(new LoopStartRunnable(this, 7), 1500L);
    }
}
