/*
 * Click handler for one loop pad: it hands the pad view and the r_loop13 asset to toggleLoop13,
 * schedules a follow-up task after 1500 ms, then hides the group-4 GIFs and shows this pad's GIF.
 */
package unnamed;

import android.os.Handler;
import android.view.View;

public final class LoopMusicClickListener13 implements View.OnClickListener {
    public final LoopPadFragment2 host;

    public LoopMusicClickListener13(LoopPadFragment2 loopPadFragment2) {
        this.host = loopPadFragment2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LoopPadFragment2 loopPadFragment2 = this.host;
        loopPadFragment2.toggleLoop13(loopPadFragment2.f3Loop13, "MyLoopMusic/r_loop13.mp3");
        // The no-argument Handler binds to the calling thread's looper, the main thread for a
        // click, so the task runs there.
        new Handler().postDelayed(new PadColorClickListener(this, 0), 1500L);
        loopPadFragment2.hideGifGroup4();
        // Visibility 0 is View.VISIBLE; it is set after the group hide so this GIF stays shown.
        loopPadFragment2.gif3Pad13.setVisibility(0);
    }
}
