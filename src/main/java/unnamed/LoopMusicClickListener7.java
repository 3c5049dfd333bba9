/*
 * Handles a click on the loop-12 pad by toggling that loop on the fragment's f1Loop12 view with
 * its MP3 asset.
 */
package unnamed;

import android.view.View;

public final class LoopMusicClickListener7 implements View.OnClickListener {
    public final LoopPadFragment2 activity;

    public LoopMusicClickListener7(LoopPadFragment2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View it) {
        LoopPadFragment2 fragment = this.activity;
        fragment.toggleLoop12(
                fragment.f1Loop12, "MyLoopMusic/r_loop12.mp3");

        fragment.hideGifGroup3();

        // Runs after hideGifGroup3, then shows gif1Pad12 and posts ButtonBackgroundSetter kind 23
        // to run 1500 ms later.
        ViewUtils.applyVisibility(fragment.gif1Pad12, View.VISIBLE).postDelayed(new ButtonBackgroundSetter(this, 23), 1500L);
    }
}
