/*
 * On click, plays loop 11 through tapPlayerV3 on the l_f3_loop11 view, hides group 3 views, then
 * posts a DelayedRunnable on that view to run 1500 ms later.
 */
package unnamed;

import android.view.View;

public final class PlayLoop11bClickListener implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public PlayLoop11bClickListener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        LoopPadFragment loopPadFragment = this.fragment;
        loopPadFragment.tapPlayerV3(loopPadFragment.l_f3_loop11, "MyLoopMusic/r_loop11.mp3");
        loopPadFragment.hideViewsGroup3();
        loopPadFragment.l_f3_loop11.postDelayed(new DelayedRunnable(this, 25), 1500L);
    }
}
