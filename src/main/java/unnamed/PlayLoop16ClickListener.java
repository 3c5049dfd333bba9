package unnamed;

import android.view.View;

/**
 * Each click plays loop 16 into loop16Layout and hides gif group 4, then schedules a delayed task.
 */
public final class PlayLoop16ClickListener implements View.OnClickListener {
    public final LoopPadFragment2 fragment;

    public PlayLoop16ClickListener(LoopPadFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        LoopPadFragment2 loopPadFragment2 = this.fragment;
        loopPadFragment2.scheduleLoopTrack2(loopPadFragment2.loop16Layout, "MyLoopMusic/r_loop16.mp3");
        loopPadFragment2.hideGifGroup4();
        // The task runs 1500 ms after the click, on the first child of loop16View; 11 is passed
        // through unchanged.
        ViewChildren.getChild(loopPadFragment2.loop16View, 0).postDelayed(new Loop16DelayedStarter(this, 11), 1500L);
    }
}
