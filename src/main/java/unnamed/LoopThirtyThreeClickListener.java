package unnamed;

import android.view.View;

public final class LoopThirtyThreeClickListener implements View.OnClickListener {
    public final LoopPadFragment2 owner;

    public LoopThirtyThreeClickListener(LoopPadFragment2 owner) {
        this.owner = owner;
    }

    /**
     * Plays loop thirty-three, refreshes its state, then restores the button background after 1500
     * ms.
     */
    public void onClick(View view) {
        LoopPadFragment2 fragment = owner;
        fragment.scheduleLoopTrack19(fragment.loopThirtyThreeTrack, "MyLoopMusic/r_loop33.mp3");
        fragment.refreshLoopThirtyThree();
        IteratorUtils.prepare(fragment.loopThirtyThreeButton, 0).postDelayed(new ButtonBackgroundTask3(this, 24), 1500L);
    }
}
