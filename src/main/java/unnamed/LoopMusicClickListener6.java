package unnamed;

import android.view.View;

public final class LoopMusicClickListener6
implements View.OnClickListener
{
    public final LoopPadFragment fragment;

    @Override
    public void onClick(View view) {
        LoopPadFragment loopPadFragment = this.fragment;
        // Plays the third loop, refreshes the loop state, then schedules a background update 1.5
        // seconds later.
        loopPadFragment.playLoop(loopPadFragment.loop3Player, "MyLoopMusic/r_loop3.mp3");
        this.fragment.updateLoopState();
        sE0.d(this.fragment.loopPad, 0).postDelayed(new ButtonBackgroundUpdater2(this, 3), 1500L);
    }

    public LoopMusicClickListener6(LoopPadFragment loopPadFragment) {
        this.fragment = loopPadFragment;
    }
}
