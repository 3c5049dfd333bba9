/*
 * Click handler for one loop pad. It toggles the loop-13 clip on f1Loop13, hides group 4's
 * animations, shows this pad's animation and posts a ButtonBackgroundSetter with code 24 to run
 * 1.5 seconds later.
 */
package unnamed;

import android.view.View;

public final class LoopClip13ClickListener implements View.OnClickListener {
    public final LoopPadFragment2 owner;

    public LoopClip13ClickListener(LoopPadFragment2 loopPadFragment2) {
        this.owner = loopPadFragment2;
    }

    @Override
    public void onClick(View view) {
        LoopPadFragment2 loopPadFragment2 = this.owner;
        loopPadFragment2.toggleLoop13(loopPadFragment2.f1Loop13, "MyLoopMusic/r_loop13.mp3");
        // The group is hidden before this pad's animation is shown, so this pad's animation stays
        // visible.
        loopPadFragment2.hideGifGroup4();
        ViewUtils.applyVisibility(loopPadFragment2.gif1Pad13, View.VISIBLE).postDelayed(new ButtonBackgroundSetter(this, 24), 1500L);
    }
}
