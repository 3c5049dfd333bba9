package unnamed;

import android.view.View;

public final class LoopMusicClickListener22 implements View.OnClickListener {
    public final LoopPadFragment2 activity;

    public LoopMusicClickListener22(LoopPadFragment2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View it) {
        LoopPadFragment2 fragment = this.activity;
        fragment.scheduleLoopTrack4(
                fragment.loop18Player, "MyLoopMusic/r_loop18.mp3");

        fragment.hideGifGroup5();

        // The follow-up task, tagged 13, runs 1500 ms later, after the track is scheduled and the
        // GIF group hidden.
        IteratorUtils.d(fragment.loop18View, 0).postDelayed(new DelayedClickTask2(this, 13), 1500L);
    }
}
