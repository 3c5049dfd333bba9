/*
 * Handles a click on the loop-18 pad by toggling that loop on the fragment's f6Loop18 view with
 * its MP3 asset.
 */
package unnamed;

import android.view.View;

public final class LoopMusicClickListener22 implements View.OnClickListener {
    public final LoopPadFragment2 activity;

    public LoopMusicClickListener22(LoopPadFragment2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View it) {
        LoopPadFragment2 fragment = this.activity;
        fragment.toggleLoop18(
                fragment.f6Loop18, "MyLoopMusic/r_loop18.mp3");

        fragment.hideGifGroup5();

        // Runs after hideGifGroup5, then shows gif6Pad18 and posts ButtonBackgroundRunnable kind
        // 13 to run 1500 ms later.
        ViewUtils.applyVisibility(fragment.gif6Pad18, View.VISIBLE).postDelayed(new ButtonBackgroundRunnable(this, 13), 1500L);
    }
}
