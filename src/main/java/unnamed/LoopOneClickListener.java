package unnamed;

import android.view.View;

public final class LoopOneClickListener implements View.OnClickListener {
    public final LoopPadFragment host;

    public LoopOneClickListener(LoopPadFragment loopPadFragment) {
        this.host = loopPadFragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment loopPadFragment = this.host;
        // Loads loop 1 and refreshes the controls first, so the delayed runnable sees the new slot
        // state.
        loopPadFragment.loadLoop(loopPadFragment.loopOneSlot, "MyLoopMusic/r_loop1.mp3");
        this.host.refreshLoopControls();

        // LoopStartRunnable with action 7 runs 1500 ms later on the view's message queue.
        IteratorUtils.unwrap(loopPadFragment.loopOneView, 0).postDelayed(new LoopStartRunnable(this, 7), 1500L);
    }
}
