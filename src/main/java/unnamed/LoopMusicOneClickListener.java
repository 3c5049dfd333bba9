package unnamed;

import android.view.View;

public final class LoopMusicOneClickListener implements View.OnClickListener {
    public final LoopPadFragment screen;


    public LoopMusicOneClickListener(LoopPadFragment screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment s = this.screen;
        s.playOneClick(s.oneClickTarget, "MyLoopMusic/r_loop13.mp3");
        s.resetOneClick();
        ViewChildren.getChild(s.oneClickHost, 0).postDelayed(new SdkTask(this, 6), 1500);
    }
}
