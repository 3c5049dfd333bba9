package unnamed;

import android.view.View;

public final class LoopMusicThreeClickListener implements View.OnClickListener {
    public final LoopPadFragment screen;

    public LoopMusicThreeClickListener(LoopPadFragment screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment s = this.screen;
        s.playThreeClick(s.threeClickTarget, "MyLoopMusic/r_loop38.mp3");
        s.resetTwoClick();
        ViewChildren.getChild(s.threeClickHost, 0).postDelayed(new DelayedRunnable(this, 11), 1500);
    }
}
