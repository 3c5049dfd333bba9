/*
 * Click handler for one loop pad. It plays r_loop18.mp3 on the l_f7_loop18 view through
 * tapPlayerT2 and hides view group 5. After 1.5 seconds it posts ButtonBackgroundTask variant 12
 * on the same view.
 */
package unnamed;

import android.view.View;

public final class Loop18ClickListener2 implements View.OnClickListener {
    public final LoopPadFragment player;

    public Loop18ClickListener2(LoopPadFragment loopPadFragment) {
        this.player = loopPadFragment;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        LoopPadFragment loopPadFragment = this.player;
        loopPadFragment.tapPlayerT2(loopPadFragment.l_f7_loop18, "MyLoopMusic/r_loop18.mp3");
        loopPadFragment.hideViewsGroup5();
        loopPadFragment.l_f7_loop18.postDelayed(new ButtonBackgroundTask(this, 12), 1500L);
    }
}
