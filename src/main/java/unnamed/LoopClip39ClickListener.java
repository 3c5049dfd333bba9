package unnamed;

import android.view.View;

public final class LoopClip39ClickListener implements View.OnClickListener {
    public final LoopPadFragment2 owner;

    public LoopClip39ClickListener(LoopPadFragment2 loopPadFragment2) {
        this.owner = loopPadFragment2;
    }

    @Override
    public void onClick(View view) {
        LoopPadFragment2 loopPadFragment2 = this.owner;
        loopPadFragment2.scheduleLoopTrack5(loopPadFragment2.loop39Sound, "MyLoopMusic/r_loop39.mp3");
        loopPadFragment2.hideGifGroup5();
        // Group 5 GIFs are hidden before this clip's GIF is shown. The posted task runs 1500 ms
        // later.
        ViewChildren.getChild(loopPadFragment2.loop39GifView, 0).postDelayed(new ButtonBackgroundTask2(this, 1), 1500L);
    }
}
