package unnamed;

import android.view.View;

public final class PlayLoop18ClickListener implements View.OnClickListener {

    public final LoopPadFragment host;

    public PlayLoop18ClickListener(LoopPadFragment loopPadFragment) {
        this.host = loopPadFragment;
    }

    @Override
    public void onClick(View view) {
        LoopPadFragment loopPadFragment = this.host;
        loopPadFragment.playLoop18(
                loopPadFragment.loop18Sound,
                "MyLoopMusic/r_loop18.mp3"
        );
        loopPadFragment.resetThirdPadGroup();
        // Resets the third pad group after starting the loop. The pad's delayed runnable then
        // fires 1.5 seconds after the tap.
        IteratorUtils.postTarget(loopPadFragment.loop18Pad, 0).postDelayed(
                new PadBackgroundUpdater(this, 25),
                1500L
        );
    }
}
