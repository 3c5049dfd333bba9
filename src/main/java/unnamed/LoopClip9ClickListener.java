package unnamed;

import android.view.View;

public final class LoopClip9ClickListener implements View.OnClickListener {
    public final LoopPadFragment owner;

    public LoopClip9ClickListener(LoopPadFragment loopPadFragment) {
        this.owner = loopPadFragment;
    }

    @Override
    public void onClick(View view) {
        LoopPadFragment loopPadFragment = this.owner;
        loopPadFragment.scheduleLoopTrack16(loopPadFragment.loop9Sound, "MyLoopMusic/r_loop9.mp3");
        loopPadFragment.hideGifGroup3();
        // Group 3 GIFs are hidden before this clip's GIF is shown, so it stays visible. The
        // follow-up runs 1500 ms later.
        ViewChildren.getChild(loopPadFragment.loop9GifView, 0).postDelayed(new ButtonBackgroundUpdater2(this, 10), 1500L);
    }
}
