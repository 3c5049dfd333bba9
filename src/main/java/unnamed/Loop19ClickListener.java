/*
 * On click, toggles loop 19 and schedules a ButtonBackgroundTask3 for 1500 ms later, then hides
 * gif group 5 and shows gif5Pad19.
 */
package unnamed;

import android.os.Handler;
import android.view.View;

public final class Loop19ClickListener implements android.view.View.OnClickListener {
    public final LoopPadFragment2 fragment;
    public Loop19ClickListener(LoopPadFragment2 fragment) { this.fragment = fragment; }
    @Override public void onClick(View v) {
        LoopPadFragment2 f = this.fragment;
        f.toggleLoop19(f.f5Loop19, "MyLoopMusic/r_loop19.mp3");
        // A no-argument Handler binds to the calling thread's Looper, which for a click callback
        // is the UI thread.
        new Handler().postDelayed(new ButtonBackgroundTask3(this, 7), 1500);
        f.hideGifGroup5();
        f.gif5Pad19.setVisibility(View.VISIBLE);
    }
}
