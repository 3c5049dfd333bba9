/*
 * Loop pad click handler: toggles loop 19 with its asset path and hides GIF group 5. It then shows
 * gif6Pad19 and, 1500 ms later, runs ButtonBackgroundRunnable with code 15 on that view.
 */
package unnamed;

import android.view.View;

public final class LoopMusicClickListener19 implements View.OnClickListener {
    public final LoopPadFragment2 fragment;

    public LoopMusicClickListener19(LoopPadFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment2 f = this.fragment;
        f.toggleLoop19(f.f6Loop19, "MyLoopMusic/r_loop19.mp3");
        f.hideGifGroup5();
        ViewUtils.applyVisibility(f.gif6Pad19, View.VISIBLE).postDelayed(
                new ButtonBackgroundRunnable(this, 15), 1500);
    }
}
