/*
 * On click, asks the fragment to play MyLoopMusic/r_loop3.mp3 for its l_f6_loop3 view and hides
 * the first view group. It then schedules a ButtonUnpressRunnable on that view.
 */
package unnamed;

import android.view.View;

public final class LoopMusicClickListener6
implements View.OnClickListener
{
    public final LoopPadFragment fragment;

    @Override
    public void onClick(View view) {
        LoopPadFragment loopPadFragment = this.fragment;
        loopPadFragment.tapPlayerR3(loopPadFragment.l_f6_loop3, "MyLoopMusic/r_loop3.mp3");
        this.fragment.hideViewsGroup1();
        // Posted on the view itself, so it runs on the main thread 1.5 seconds later.
        loopPadFragment.l_f6_loop3.postDelayed(new ButtonUnpressRunnable(this, 3), 1500L);
    }

    public LoopMusicClickListener6(LoopPadFragment loopPadFragment) {
        this.fragment = loopPadFragment;
    }
}
