/*
 * Click handler that plays r_loop2 on the loop-2 pad, hides view group 1 and schedules a
 * ButtonUnpressRunnable.
 */
package unnamed;

import android.view.View;

public final class PlayLoop2ClickListener implements View.OnClickListener {

    public final LoopPadFragment owner;

    public PlayLoop2ClickListener(LoopPadFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment loopPadFragment = this.owner;
        String fileUri = "MyLoopMusic/r_loop2.mp3";

        loopPadFragment.tapPlayerR2(loopPadFragment.l_f7_loop2, fileUri);
        loopPadFragment.hideViewsGroup1();

        int padId = 0;
        // Posting through the pad view runs the runnable on the UI thread, waiting until the view
        // is attached if it is not yet.
        loopPadFragment.l_f7_loop2.postDelayed(
                new ButtonUnpressRunnable(this, 24),
                1500L // Delay Duration
        );
    }
}
