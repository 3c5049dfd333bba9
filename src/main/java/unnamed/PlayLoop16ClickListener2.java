package unnamed;

import android.view.View;

public final class PlayLoop16ClickListener2 implements View.OnClickListener {

    public final LoopPadFragment2 host;

    public PlayLoop16ClickListener2(LoopPadFragment2 loopPadFragment2) {
        this.host = loopPadFragment2;
    }

    @Override
    public void onClick(View view) {
        LoopPadFragment2 loopPadFragment2 = this.host;
        loopPadFragment2.scheduleLoopTrack2(
                loopPadFragment2.loop16Sound,
                "MyLoopMusic/r_loop16.mp3"
        );
        // Hides the fourth gif group after starting the track. The pad's delayed runnable fires
        // 1.5 seconds after the tap.
        loopPadFragment2.hideGifGroup4();
        IteratorUtils.postTarget(loopPadFragment2.loop16Pad, 0).postDelayed(
                new ButtonBackgroundTask3(this, 3),
                1500L
        );
    }
}
