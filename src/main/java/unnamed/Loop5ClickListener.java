package unnamed;

import android.view.View;

public final class Loop5ClickListener implements android.view.View.OnClickListener {
    public final LoopPadFragment2 fragment;
    public Loop5ClickListener(LoopPadFragment2 fragment) { this.fragment = fragment; }
    @Override public void onClick(View v) {
        LoopPadFragment2 f = this.fragment;
        f.scheduleLoopTrack10(f.loop5Track, "MyLoopMusic/r_loop5.mp3");
        f.hideGifGroup2();
        IteratorUtils.showWithHandler(f.loop5View, 0).postDelayed(new ButtonBackgroundTask2(this, 29), 1500);
    }
}
