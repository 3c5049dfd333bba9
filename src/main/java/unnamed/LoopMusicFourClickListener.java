package unnamed;

import android.view.View;

public final class LoopMusicFourClickListener implements View.OnClickListener {
    public final LoopPadFragment screen;

    public LoopMusicFourClickListener(LoopPadFragment screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment s = this.screen;
        s.playFourClick(s.fourClickTarget, "MyLoopMusic/r_loop4.mp3");
        s.resetFourClick();
        ViewChildren.getChild(s.fourClickHost, 0).postDelayed(new LoopFourStartRunnable(this, 1), 1500);
    }
}
