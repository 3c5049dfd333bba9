package unnamed;

import android.view.View;

public final class LoopMusicTwoClickListener implements View.OnClickListener {
    public final LoopPadFragment screen;

    public LoopMusicTwoClickListener(LoopPadFragment screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment s = this.screen;
        s.playTwoClick(s.twoClickTarget, "MyLoopMusic/r_loop19.mp3");
        s.resetTwoClick();
        ViewChildren.getChild(s.twoClickHost, 0).postDelayed(new LoopStartRunnable(this, 26), 1500);
    }
}
