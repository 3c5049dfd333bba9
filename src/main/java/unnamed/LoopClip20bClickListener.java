package unnamed;

import android.view.View;

public final class LoopClip20bClickListener implements View.OnClickListener {
    public final LoopPadFragment owner;

    public LoopClip20bClickListener(LoopPadFragment loopPadFragment) {
        this.owner = loopPadFragment;
    }

    @Override
    public void onClick(View view) {
        LoopPadFragment loopPadFragment = this.owner;
        loopPadFragment.scheduleLoopTrack9(loopPadFragment.loop20bSound, "MyLoopMusic/r_loop20.mp3");
        loopPadFragment.hideGifGroup5();
        // Uses the same asset and scheduler as clip 20, but with its own sound and GIF view. The
        // follow-up runs 1500 ms later.
        ViewChildren.getChild(loopPadFragment.loop20bGifView, 0).postDelayed(new PadBackgroundUpdater(this, 5), 1500L);
    }
}
