/*
 * Click handler for the loop-16 pad. It plays r_loop16.mp3 through tapPlayerS4 on that pad and
 * hides the group-4 views. It then posts a ButtonBackgroundTask on the same view 1500 ms later.
 */
package unnamed;

import android.view.View;

public final class Loop16ClickListener implements View.OnClickListener {
    public final LoopPadFragment player;

    public Loop16ClickListener(LoopPadFragment loopPadFragment) {
        this.player = loopPadFragment;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        LoopPadFragment loopPadFragment = this.player;
        loopPadFragment.tapPlayerS4(loopPadFragment.l_f7_loop16, "MyLoopMusic/r_loop16.mp3");
        loopPadFragment.hideViewsGroup4();
        loopPadFragment.l_f7_loop16.postDelayed(new ButtonBackgroundTask(this, 9), 1500);
    }
}
