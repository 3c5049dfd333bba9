/*
 * Click handler for one pad on the loop screen: it plays that pad's loop asset, schedules a
 * follow-up task, hides view group 3 and shows the pad's gif.
 */
package unnamed;

import android.os.Handler;
import android.view.View;

public final class PlayLoop10ClickListener implements View.OnClickListener {

    public final LoopPadFragment host;

    public PlayLoop10ClickListener(LoopPadFragment loopPadFragment) {
        this.host = loopPadFragment;
    }

    @Override
    public void onClick(View view) {
        LoopPadFragment loopPadFragment = this.host;
        loopPadFragment.tapPlayerV2(loopPadFragment.l_f1_loop10, "MyLoopMusic/r_loop10.mp3");
        // The no-argument Handler attaches to the looper of the thread that runs onClick, so the
        // task runs there 1.5 seconds later.
        new Handler().postDelayed(
                new ButtonUnpressRunnable(this, 19),
                1500L
        );
        loopPadFragment.hideViewsGroup3();
        // 0 is View.VISIBLE.
        loopPadFragment.gif1_10.setVisibility(0);
    }
}
