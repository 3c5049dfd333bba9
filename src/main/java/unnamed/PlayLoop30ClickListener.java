package unnamed;

import android.view.View;

public final class PlayLoop30ClickListener implements View.OnClickListener {
    public final LoopPadFragment2 fragment;

    public PlayLoop30ClickListener(LoopPadFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        LoopPadFragment2 loopPadFragment2 = this.fragment;
        loopPadFragment2.scheduleLoopTrack16(loopPadFragment2.loop30Layout, "MyLoopMusic/r_loop30.mp3");
        loopPadFragment2.hideGifGroup3();
        ViewChildren.getChild(loopPadFragment2.loop30View, 0).postDelayed(new ButtonBackgroundTask3(this, 21), 1500L);
    }
}
