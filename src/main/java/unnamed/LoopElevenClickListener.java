/*
 * Handles a tap on loop pad 11. It toggles the r_loop11 track with f6Loop11 and hides gif group 3.
 * It then shows gif6Pad11 and, 1500 ms later, runs ButtonBackgroundRunnable with code 6 on that
 * view.
 */
package unnamed;

import android.view.View;

public final class LoopElevenClickListener implements View.OnClickListener {
    public final LoopPadFragment2 owner;

    public LoopElevenClickListener(LoopPadFragment2 owner) {
        this.owner = owner;
    }

    public void onClick(View view) {
        LoopPadFragment2 fragment = owner;
        fragment.toggleLoop11(fragment.f6Loop11, "MyLoopMusic/r_loop11.mp3");
        fragment.hideGifGroup3();
        ViewUtils.applyVisibility(fragment.gif6Pad11, View.VISIBLE).postDelayed(new ButtonBackgroundRunnable(this, 6), 1500L);
    }
}
