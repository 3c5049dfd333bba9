/*
 * Click handler for one loop pad. It passes l_f10_loop20 and the loop-20 asset to tapPlayerT4,
 * hides view group 5, then posts a ButtonBackgroundUpdater with code 19 on that view after 1.5
 * seconds.
 */
package unnamed;

import android.view.View;

public final class LoopClip20ClickListener implements View.OnClickListener {
    public final LoopPadFragment owner;

    public LoopClip20ClickListener(LoopPadFragment loopPadFragment) {
        this.owner = loopPadFragment;
    }

    @Override
    public void onClick(View view) {
        LoopPadFragment loopPadFragment = this.owner;
        loopPadFragment.tapPlayerT4(loopPadFragment.l_f10_loop20, "MyLoopMusic/r_loop20.mp3");
        loopPadFragment.hideViewsGroup5();
        loopPadFragment.l_f10_loop20.postDelayed(new ButtonBackgroundUpdater(this, 19), 1500L);
    }
}
