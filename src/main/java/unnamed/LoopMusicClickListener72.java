/*
 * Loop pad click handler: toggles loop 7 with its asset path and hides GIF group 2. It then shows
 * gif7Pad7 and, 1500 ms later, runs ButtonBackgroundRunnable with code 23 on that view.
 */
package unnamed;

import android.view.View;

public final class LoopMusicClickListener72 implements View.OnClickListener {
    public final LoopPadFragment2 fragment;

    public LoopMusicClickListener72(LoopPadFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment2 f = this.fragment;
        f.toggleLoop7(f.f7Loop7, "MyLoopMusic/r_loop7.mp3");
        f.hideGifGroup2();
        ViewUtils.applyVisibility(f.gif7Pad7, View.VISIBLE).postDelayed(
                new ButtonBackgroundRunnable(this, 23), 1500);
    }
}
