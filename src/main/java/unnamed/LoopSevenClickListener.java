/*
 * On click, passes the l_f4_loop7 view and the asset r_loop7.mp3 to the host's tapPlayerU3, calls
 * hideViewsGroup2, then posts a PadBackgroundUpdater built with this listener and 12 to run 1500
 * ms later.
 */
package unnamed;

import android.view.View;

public final class LoopSevenClickListener implements View.OnClickListener {
    public final LoopPadFragment host;

    public LoopSevenClickListener(LoopPadFragment loopPadFragment) {
        this.host = loopPadFragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment loopPadFragment = this.host;
        loopPadFragment.tapPlayerU3(loopPadFragment.l_f4_loop7, "MyLoopMusic/r_loop7.mp3");
        this.host.hideViewsGroup2();

        loopPadFragment.l_f4_loop7.postDelayed(new PadBackgroundUpdater(this, 12), 1500L);
    }
}
