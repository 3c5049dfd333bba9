/*
 * Click handler for the loop-7 pad. It plays r_loop7.mp3 through tapPlayerU3 and hides the group-2
 * views. It then makes gif1_7 visible and schedules a LoopStartRunnable 1500 ms later through the
 * result of that visibility call.
 */
package unnamed;

import android.view.View;

public final class Loop7ClickListener implements View.OnClickListener {
    public final LoopPadFragment player;

    public Loop7ClickListener(LoopPadFragment loopPadFragment) {
        this.player = loopPadFragment;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        LoopPadFragment loopPadFragment = this.player;
        loopPadFragment.tapPlayerU3(loopPadFragment.l_f1_loop7, "MyLoopMusic/r_loop7.mp3");
        loopPadFragment.hideViewsGroup2();
        ViewUtils.applyVisibility(loopPadFragment.gif1_7, View.VISIBLE).postDelayed(new LoopStartRunnable(this, 4), 1500);
    }
}
