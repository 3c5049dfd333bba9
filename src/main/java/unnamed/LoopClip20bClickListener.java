/*
 * Click handler for another pad that plays the same loop-20 asset, through l_f3_loop20. It calls
 * tapPlayerT4, hides view group 5, then posts a PadBackgroundUpdater with code 5 after 1.5
 * seconds.
 */
package unnamed;

import android.view.View;

public final class LoopClip20bClickListener implements View.OnClickListener {
    public final LoopPadFragment owner;

    public LoopClip20bClickListener(LoopPadFragment loopPadFragment) {
        this.owner = loopPadFragment;
    }

    @Override
    public void onClick(View view) {
        LoopPadFragment loopPadFragment = this.owner;
        loopPadFragment.tapPlayerT4(loopPadFragment.l_f3_loop20, "MyLoopMusic/r_loop20.mp3");
        loopPadFragment.hideViewsGroup5();
        loopPadFragment.l_f3_loop20.postDelayed(new PadBackgroundUpdater(this, 5), 1500L);
    }
}
