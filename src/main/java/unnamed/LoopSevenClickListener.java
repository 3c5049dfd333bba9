package unnamed;

import android.view.View;

public final class LoopSevenClickListener implements View.OnClickListener {
    public final LoopPadFragment host;

    public LoopSevenClickListener(LoopPadFragment loopPadFragment) {
        this.host = loopPadFragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment loopPadFragment = this.host;
        // Loads loop 7 and refreshes the pad controls before the delayed update is queued.
        loopPadFragment.loadPadLoop(loopPadFragment.loopSevenSlot, "MyLoopMusic/r_loop7.mp3");
        this.host.refreshPadControls();

        // PadBackgroundUpdater with code 12 runs 1500 ms later on the view's message queue.
        IteratorUtils.unwrap(loopPadFragment.loopSevenView, 0).postDelayed(new PadBackgroundUpdater(this, 12), 1500L);
    }
}
