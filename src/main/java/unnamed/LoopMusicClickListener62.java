package unnamed;

import android.view.View;

public final class LoopMusicClickListener62 implements View.OnClickListener {
    public final LoopPadFragment host;

    public LoopMusicClickListener62(LoopPadFragment loopPadFragment) {
        this.host = loopPadFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LoopPadFragment loopPadFragment = this.host;
        loopPadFragment.scheduleLoopTrack1(loopPadFragment.loopLayout6, "MyLoopMusic/r_loop6.mp3");
        loopPadFragment.hideGifGroup1();
        IteratorUtils.getChildAt(loopPadFragment.container6, 0).postDelayed(new ButtonBackgroundUpdater2(this, 28), 1500L);
    }
}
