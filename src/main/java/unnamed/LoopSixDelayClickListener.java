/*
 * Handles a tap on loop pad 6 through f8Loop6. It toggles the r_loop6 track and schedules
 * DelayedClickTask with code 3 for 1500 ms later. It then hides gif group 2 and shows gif8Pad6.
 */
package unnamed;

import android.os.Handler;
import android.view.View;

public final class LoopSixDelayClickListener implements View.OnClickListener {
    public final LoopPadFragment2 owner;

    public LoopSixDelayClickListener(LoopPadFragment2 owner) {
        this.owner = owner;
    }

    public void onClick(View view) {
        LoopPadFragment2 fragment = owner;
        fragment.toggleLoop6(fragment.f8Loop6, "MyLoopMusic/r_loop6.mp3");
        (new Handler()).postDelayed(new DelayedClickTask(this, 3), 1500L);
        fragment.hideGifGroup2();
        // The value 0 is View.VISIBLE, so this shows the pad's gif at once, while the delayed task
        // runs 1500 ms later.
        fragment.gif8Pad6.setVisibility(0);
    }
}
