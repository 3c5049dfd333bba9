package unnamed;

import android.view.View;

public final class LoopMusicClickListener40 implements View.OnClickListener {
    public final LoopPadFragment2 fragment;

    public LoopMusicClickListener40(LoopPadFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment2 f = this.fragment;
        f.scheduleLoopTrack7(f.track40Layout, "MyLoopMusic/r_loop40.mp3");
        f.hideGifGroup5();
        // Posted on the first child of container40; the task runs on that view's thread 1500 ms
        // after the click.
        IteratorUtils.getChild(f.container40, 0).postDelayed(
                new ButtonBackgroundTask2(this, 2), 1500);
    }
}
