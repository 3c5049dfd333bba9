/*
 * Click handler for one loop pad. It passes l_f8_loop15 and the loop-15 asset to tapPlayerS3,
 * hides view group 4, then posts a LoopStartRunnable with code 0 on that view after 1.5 seconds.
 */
package unnamed;

import android.view.View;

public final class LoopClip15ClickListener implements View.OnClickListener {
    public final LoopPadFragment owner;

    public LoopClip15ClickListener(LoopPadFragment loopPadFragment) {
        this.owner = loopPadFragment;
    }

    @Override
    public void onClick(View view) {
        LoopPadFragment loopPadFragment = this.owner;
        loopPadFragment.tapPlayerS3(loopPadFragment.l_f8_loop15, "MyLoopMusic/r_loop15.mp3");
        loopPadFragment.hideViewsGroup4();
        loopPadFragment.l_f8_loop15.postDelayed(new LoopStartRunnable(this, 0), 1500L);
    }
}
