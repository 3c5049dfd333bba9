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
        loopPadFragment2.scheduleLoopTrack8(loopPadFragment2.loopLayout8, "MyLoopMusic/r_loop3.mp3");
        loopPadFragment2.hideGifGroup1();
        IteratorUtils.getChildAt(loopPadFragment2.container3, 0).postDelayed(new LoopDelayedRunnable(this, 21), 1500L);
    }
}
