/*
 * Click handler for one loop pad: it passes the pad view and the r_loop17 asset to tapPlayerT1,
 * hides the group-5 GIFs and posts a follow-up task on the same pad view to run 1500 ms later.
 */
package unnamed;

import android.view.View;

public final class LoopMusicClickListener17 implements View.OnClickListener {
    public final LoopPadFragment host;

    public LoopMusicClickListener17(LoopPadFragment loopPadFragment) {
        this.host = loopPadFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LoopPadFragment loopPadFragment = this.host;
        loopPadFragment.tapPlayerT1(loopPadFragment.l_f4_loop17, "MyLoopMusic/r_loop17.mp3");
        loopPadFragment.hideViewsGroup5();
        loopPadFragment.l_f4_loop17.postDelayed(new PadBackgroundUpdater(this, 23), 1500L);
    }
}
