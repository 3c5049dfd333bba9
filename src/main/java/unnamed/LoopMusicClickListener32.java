package unnamed;

import android.view.View;

public final class LoopMusicClickListener32 implements View.OnClickListener {
    public final LoopPadFragment2 activity;

    public LoopMusicClickListener32(LoopPadFragment2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View it) {
        LoopPadFragment2 fragment = this.activity;
        fragment.scheduleLoopTrack10(
                fragment.loop5Player, "MyLoopMusic/r_loop5.mp3");

        fragment.hideGifGroup2();

        // The follow-up task, tagged 21, runs 1500 ms later, after the track is scheduled and the
        // GIF group hidden.
        IteratorUtils.d(fragment.loop5View, 0).postDelayed(new DelayedClickTask3(this, 21), 1500L);
    }
}
