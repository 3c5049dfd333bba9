package unnamed;

import android.view.View;

public final class LoopMusicStartListener implements View.OnClickListener {
    public final LoopPadFragment2 owner;

    public LoopMusicStartListener(LoopPadFragment2 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        LoopPadFragment2 owner = this.owner;
        owner.scheduleLoopTrack18(owner.loop12Player, "MyLoopMusic/r_loop12.mp3");
        owner.hideGifGroup3();
        // Posted through the first view in loopViews, so the reset runs 1500 ms later on the UI
        // thread.
        ViewLists.viewAt(owner.loopViews, 0).postDelayed(new LoopButtonResetTask(this, 7), 1500);
    }
}
