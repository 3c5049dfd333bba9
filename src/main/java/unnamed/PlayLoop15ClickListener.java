/*
 * On click, toggles loop 15 on f3Loop15 and schedules a PadColorClickListener task 1500 ms later
 * on a new Handler bound to the calling thread's looper. It then hides gif group 4 and shows
 * gif3Pad15.
 */
package unnamed;

import android.os.Handler;
import android.view.View;

public final class PlayLoop15ClickListener implements View.OnClickListener {
    public final LoopPadFragment2 fragment;

    public PlayLoop15ClickListener(LoopPadFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        LoopPadFragment2 loopPadFragment2 = this.fragment;
        loopPadFragment2.toggleLoop15(loopPadFragment2.f3Loop15, "MyLoopMusic/r_loop15.mp3");
        new Handler().postDelayed(new PadColorClickListener(this, 22), 1500L);
        loopPadFragment2.hideGifGroup4();
        loopPadFragment2.gif3Pad15.setVisibility(0);
    }
}
