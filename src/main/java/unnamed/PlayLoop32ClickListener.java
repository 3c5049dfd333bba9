/*
 * Click handler for one pad on the loop screen: it plays the loop32 asset through the l_f2_loop12
 * view, hides view group 3, and schedules a follow-up task.
 */
package unnamed;

import android.view.View;

public final class PlayLoop32ClickListener implements View.OnClickListener {

    public final LoopPadFragment host;

    public PlayLoop32ClickListener(LoopPadFragment loopPadFragment) {
        this.host = loopPadFragment;
    }

    @Override
    public void onClick(View view) {
        LoopPadFragment loopPadFragment = this.host;
        loopPadFragment.tapPlayerV4(loopPadFragment.l_f2_loop12, "MyLoopMusic/r_loop32.mp3");
        loopPadFragment.hideViewsGroup3();
        // Posted on the same view that was passed to tapPlayerV4, to run 1.5 seconds later.
        loopPadFragment.l_f2_loop12.postDelayed(
                new DelayedRunnable(this, 4),
                1500L
        );
    }
}
