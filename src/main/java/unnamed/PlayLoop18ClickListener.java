/*
 * Click handler for one pad on the loop screen: it plays that pad's loop asset, hides view group
 * 5, and schedules a follow-up task on the pad view.
 */
package unnamed;

import android.view.View;

public final class PlayLoop18ClickListener implements View.OnClickListener {

    public final LoopPadFragment host;

    public PlayLoop18ClickListener(LoopPadFragment loopPadFragment) {
        this.host = loopPadFragment;
    }

    @Override
    public void onClick(View view) {
        LoopPadFragment loopPadFragment = this.host;
        loopPadFragment.tapPlayerT2(loopPadFragment.l_f4_loop18, "MyLoopMusic/r_loop18.mp3");
        loopPadFragment.hideViewsGroup5();
        // The task runs 1.5 seconds after the click, posted on the same pad view that was passed
        // to tapPlayerT2.
        loopPadFragment.l_f4_loop18.postDelayed(
                new PadBackgroundUpdater(this, 25),
                1500L
        );
    }
}
