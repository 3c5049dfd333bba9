/*
 * Click handler for one loop pad. It toggles the loop-39 asset through toggleLoop19 on f2Loop19,
 * hides group 5's animations, shows gif2Pad19 and posts a ButtonBackgroundTask2 with code 1 for
 * 1.5 seconds later.
 */
package unnamed;

import android.view.View;

public final class LoopClip39ClickListener implements View.OnClickListener {
    public final LoopPadFragment2 owner;

    public LoopClip39ClickListener(LoopPadFragment2 loopPadFragment2) {
        this.owner = loopPadFragment2;
    }

    @Override
    public void onClick(View view) {
        LoopPadFragment2 loopPadFragment2 = this.owner;
        loopPadFragment2.toggleLoop19(loopPadFragment2.f2Loop19, "MyLoopMusic/r_loop39.mp3");
        loopPadFragment2.hideGifGroup5();
        ViewUtils.applyVisibility(loopPadFragment2.gif2Pad19, View.VISIBLE).postDelayed(new ButtonBackgroundTask2(this, 1), 1500L);
    }
}
