package unnamed;

import android.view.View;

public final class Loop18ClickListener implements android.view.View.OnClickListener {
    public final LoopPadFragment2 fragment;
    public Loop18ClickListener(LoopPadFragment2 fragment) { this.fragment = fragment; }
    @Override public void onClick(View v) {
        LoopPadFragment2 f = this.fragment;
        f.scheduleLoopTrack4(f.loop18Track, "MyLoopMusic/r_loop18.mp3");
        f.hideGifGroup5();
        // The PadColorClickListener task is posted 1500 ms later on the handler that
        // showWithHandler returns.
        IteratorUtils.showWithHandler(f.loop18View, 0).postDelayed(new PadColorClickListener(this, 21), 1500);
    }
}
