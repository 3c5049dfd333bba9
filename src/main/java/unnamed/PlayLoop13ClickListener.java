package unnamed;

import android.view.View;

public final class PlayLoop13ClickListener implements View.OnClickListener {

    public final LoopPadFragment host;

    public PlayLoop13ClickListener(LoopPadFragment loopPadFragment) {
        this.host = loopPadFragment;
    }

    @Override
    public void onClick(View view) {
        LoopPadFragment loopPadFragment = this.host;
        loopPadFragment.playLoop13(
                loopPadFragment.loop13Sound,
                "MyLoopMusic/r_loop13.mp3"
        );
        // Resets the second pad group after starting the loop. It then runs the pad's delayed
        // runnable 1.5 seconds after the tap.
        loopPadFragment.resetSecondPadGroup();
        IteratorUtils.postTarget(loopPadFragment.loop13Pad, 0).postDelayed(
                new LoopStartRunnable(this, 20),
                1500L
        );
    }
}
