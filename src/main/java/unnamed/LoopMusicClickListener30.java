package unnamed;

import android.view.View;

public final class LoopMusicClickListener30 implements View.OnClickListener {
    public final LoopPadFragment host;

    public LoopMusicClickListener30(LoopPadFragment loopPadFragment) {
        this.host = loopPadFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LoopPadFragment loopPadFragment = this.host;
        loopPadFragment.scheduleLoopTrack3(loopPadFragment.loopLayout30, "MyLoopMusic/r_loop30.mp3");
        loopPadFragment.hideGifGroup2();
        IteratorUtils.getChildAt(loopPadFragment.container30, 0).postDelayed(new DelayedRunnable(this, 2), 1500L);
    }
}
