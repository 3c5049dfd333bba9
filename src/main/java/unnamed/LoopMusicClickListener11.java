package unnamed;

import android.view.View;

public final class LoopMusicClickListener11 implements View.OnClickListener {
    public final LoopPadFragment host;

    public LoopMusicClickListener11(LoopPadFragment loopPadFragment) {
        this.host = loopPadFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LoopPadFragment loopPadFragment = this.host;
        loopPadFragment.scheduleLoopTrack2(loopPadFragment.loopLayout11, "MyLoopMusic/r_loop11.mp3");
        loopPadFragment.hideGifGroup2();
        IteratorUtils.getChildAt(loopPadFragment.container11, 0).postDelayed(new LoopStartRunnable(this, 18), 1500L);
    }
}
