package unnamed;

import android.view.View;

public final class PlayLoop10AltClickListener implements View.OnClickListener {

    public final LoopPadFragment2 host;

    public PlayLoop10AltClickListener(LoopPadFragment2 loopPadFragment2) {
        this.host = loopPadFragment2;
    }

    @Override
    public void onClick(View view) {
        LoopPadFragment2 loopPadFragment2 = this.host;
        loopPadFragment2.scheduleLoopTrack16(
                loopPadFragment2.loop10Sound,
                "MyLoopMusic/r_loop10.mp3"
        );
        // Hides the third gif group after starting the track. The delayed pad runnable fires 1.5
        // seconds after the tap.
        loopPadFragment2.hideGifGroup3();
        IteratorUtils.postTarget(loopPadFragment2.loop10Pad, 0).postDelayed(
                new PadColorClickListener(this, 13),
                1500L
        );
    }
}
