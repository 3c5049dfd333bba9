/*
 * Handles a click on the loop-5 pad by toggling that loop on the fragment's f7Loop5 view with its
 * MP3 asset.
 */
package unnamed;

import android.view.View;

public final class LoopMusicClickListener32 implements View.OnClickListener {
    public final LoopPadFragment2 activity;

    public LoopMusicClickListener32(LoopPadFragment2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View it) {
        LoopPadFragment2 fragment = this.activity;
        fragment.toggleLoop5(
                fragment.f7Loop5, "MyLoopMusic/r_loop5.mp3");

        fragment.hideGifGroup2();

        // Runs after hideGifGroup2, then shows gif7Pad5 and posts ButtonBackgroundRunnable kind 21
        // to run 1500 ms later.
        ViewUtils.applyVisibility(fragment.gif7Pad5, View.VISIBLE).postDelayed(new ButtonBackgroundRunnable(this, 21), 1500L);
    }
}
