/*
 * Click handler for one loop pad: it passes the pad view and the r_loop3 asset to toggleLoop3,
 * hides the group-1 GIFs, then shows this pad's GIF and posts a follow-up task on the view
 * returned by applyVisibility, 1500 ms later.
 */
package unnamed;

import android.view.View;

public final class LoopMusicClickListener33 implements View.OnClickListener {
    public final LoopPadFragment2 host;

    public LoopMusicClickListener33(LoopPadFragment2 loopPadFragment2) {
        this.host = loopPadFragment2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LoopPadFragment2 loopPadFragment2 = this.host;
        loopPadFragment2.toggleLoop3(loopPadFragment2.f8Loop3, "MyLoopMusic/r_loop3.mp3");
        loopPadFragment2.hideGifGroup1();
        ViewUtils.applyVisibility(loopPadFragment2.gif8Pad3, View.VISIBLE).postDelayed(new DelayedClickTask(this, 21), 1500L);
    }
}
