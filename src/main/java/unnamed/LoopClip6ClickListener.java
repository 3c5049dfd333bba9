/*
 * Click handler for one loop pad. It toggles the loop-6 clip on f9Loop6, hides group 2's
 * animations, shows gif9Pad6 and posts a DelayedClickTask with code 22 to run 1.5 seconds later.
 */
package unnamed;

import android.view.View;

public final class LoopClip6ClickListener implements View.OnClickListener {
    public final LoopPadFragment2 owner;

    public LoopClip6ClickListener(LoopPadFragment2 loopPadFragment2) {
        this.owner = loopPadFragment2;
    }

    @Override
    public void onClick(View view) {
        LoopPadFragment2 loopPadFragment2 = this.owner;
        loopPadFragment2.toggleLoop6(loopPadFragment2.f9Loop6, "MyLoopMusic/r_loop6.mp3");
        loopPadFragment2.hideGifGroup2();
        ViewUtils.applyVisibility(loopPadFragment2.gif9Pad6, View.VISIBLE).postDelayed(new DelayedClickTask(this, 22), 1500L);
    }
}
