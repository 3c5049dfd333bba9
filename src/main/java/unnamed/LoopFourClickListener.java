package unnamed;

import android.view.View;

public final class LoopFourClickListener implements View.OnClickListener {
    public final LoopPadFragment player;

    public LoopFourClickListener(LoopPadFragment loopPadFragment) {
        this.player = loopPadFragment;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        LoopPadFragment loopPadFragment = this.player;
        loopPadFragment.playLoopTrack(loopPadFragment.loop4Player, "MyLoopMusic/r_loop4.mp3");
        loopPadFragment.updateTrackState();
        // Posted on the first loop-4 button, so it runs on that view's thread 1500 ms after the
        // click.
        IteratorUtils.elementAt(loopPadFragment.loop4Buttons, 0).postDelayed(new ButtonBackgroundUpdater(this, 1), 1500L);
    }
}
