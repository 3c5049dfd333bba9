/*
 * Click handler for one loop pad. It toggles the loop-16 clip on f6Loop16, schedules a
 * ButtonBackgroundRunnable with code 3 for 1.5 seconds later, hides group 4's animations and then
 * shows gif6Pad16.
 */
package unnamed;

import android.os.Handler;
import android.view.View;

public final class LoopClip16ClickListener implements View.OnClickListener {
    public final LoopPadFragment2 owner;

    public LoopClip16ClickListener(LoopPadFragment2 loopPadFragment2) {
        this.owner = loopPadFragment2;
    }

    @Override
    public void onClick(View view) {
        LoopPadFragment2 loopPadFragment2 = this.owner;
        loopPadFragment2.toggleLoop16(loopPadFragment2.f6Loop16, "MyLoopMusic/r_loop16.mp3");
        // new Handler() binds to the calling thread's looper, which is the main thread inside
        // onClick.
        new Handler().postDelayed(new ButtonBackgroundRunnable(this, 3), 1500L);
        loopPadFragment2.hideGifGroup4();
        loopPadFragment2.gif6Pad16.setVisibility(0);
    }
}
