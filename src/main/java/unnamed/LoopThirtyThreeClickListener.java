/*
 * Handles a tap on loop pad 13. It toggles the r_loop33 track with f2Loop13 and hides gif group 4.
 * It then shows gif2Pad13 and, 1500 ms later, runs ButtonBackgroundTask3 with code 24 on that
 * view.
 */
package unnamed;

import android.view.View;

public final class LoopThirtyThreeClickListener implements View.OnClickListener {
    public final LoopPadFragment2 owner;

    public LoopThirtyThreeClickListener(LoopPadFragment2 owner) {
        this.owner = owner;
    }

    public void onClick(View view) {
        LoopPadFragment2 fragment = owner;
        fragment.toggleLoop13(fragment.f2Loop13, "MyLoopMusic/r_loop33.mp3");
        fragment.hideGifGroup4();
        ViewUtils.applyVisibility(fragment.gif2Pad13, View.VISIBLE).postDelayed(new ButtonBackgroundTask3(this, 24), 1500L);
    }
}
