/*
 * Click handler for one pad on the loop screen: it plays that pad's loop asset, hides view group
 * 4, and schedules a follow-up task on the pad view.
 */
package unnamed;

import android.view.View;

public final class PlayLoop13ClickListener implements View.OnClickListener {

    public final LoopPadFragment host;

    public PlayLoop13ClickListener(LoopPadFragment loopPadFragment) {
        this.host = loopPadFragment;
    }

    @Override
    public void onClick(View view) {
        LoopPadFragment loopPadFragment = this.host;
        loopPadFragment.tapPlayerS1(loopPadFragment.l_f9_loop13, "MyLoopMusic/r_loop13.mp3");
        loopPadFragment.hideViewsGroup4();
        // Posting on the pad view itself means the task runs on that view's thread 1.5 seconds
        // after the click.
        loopPadFragment.l_f9_loop13.postDelayed(
                new LoopStartRunnable(this, 20),
                1500L
        );
    }
}
