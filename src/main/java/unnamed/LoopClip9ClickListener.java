/*
 * Click handler for one loop pad. It passes l_f6_loop9 and the loop-9 asset to tapPlayerV1, hides
 * view group 3, then posts a ButtonUnpressRunnable with code 10 on that view after 1.5 seconds.
 */
package unnamed;

import android.view.View;

public final class LoopClip9ClickListener implements View.OnClickListener {
    public final LoopPadFragment owner;

    public LoopClip9ClickListener(LoopPadFragment loopPadFragment) {
        this.owner = loopPadFragment;
    }

    @Override
    public void onClick(View view) {
        LoopPadFragment loopPadFragment = this.owner;
        loopPadFragment.tapPlayerV1(loopPadFragment.l_f6_loop9, "MyLoopMusic/r_loop9.mp3");
        loopPadFragment.hideViewsGroup3();
        loopPadFragment.l_f6_loop9.postDelayed(new ButtonUnpressRunnable(this, 10), 1500L);
    }
}
