package unnamed;

import android.view.View;

public final class PlayLoop5ClickListener implements View.OnClickListener {

    public final LoopPadFragment2 host;

    public PlayLoop5ClickListener(LoopPadFragment2 loopPadFragment2) {
        this.host = loopPadFragment2;
    }

    @Override
    public void onClick(View view) {
        LoopPadFragment2 loopPadFragment2 = this.host;
        loopPadFragment2.scheduleLoopTrack10(
                loopPadFragment2.loop5Sound,
                "MyLoopMusic/r_loop5.mp3"
        );
        // Hides the second gif group after starting the track. The pad's delayed runnable then
        // fires 1.5 seconds after the tap.
        loopPadFragment2.hideGifGroup2();
        IteratorUtils.postTarget(loopPadFragment2.loop5Pad, 0).postDelayed(
                new PadResetRunnable(this, 23),
                1500L
        );
    }
}
