/*
 * Handles a tap on loop pad 6. It toggles the r_loop6 track with f1Loop6 and hides gif group 2. It
 * then shows gif1Pad6 and, 1500 ms later, runs ButtonBackgroundSetter with code 16 on that view.
 */
package unnamed;

import android.view.View;

public final class LoopSixClickListener implements View.OnClickListener {
    public final LoopPadFragment2 owner;

    public LoopSixClickListener(LoopPadFragment2 owner) {
        this.owner = owner;
    }

    public void onClick(View view) {
        LoopPadFragment2 fragment = owner;
        fragment.toggleLoop6(fragment.f1Loop6, "MyLoopMusic/r_loop6.mp3");
        fragment.hideGifGroup2();
        ViewUtils.applyVisibility(fragment.gif1Pad6, View.VISIBLE).postDelayed(new ButtonBackgroundSetter(this, 16), 1500L);
    }
}
