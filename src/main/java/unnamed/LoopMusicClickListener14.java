/*
 * Loop pad click handler: toggles loop 14 with its asset path and hides GIF group 4. It then shows
 * gif1Pad14 and, 1500 ms later, runs ButtonBackgroundSetter with code 25 on that view.
 */
package unnamed;

import android.view.View;

public final class LoopMusicClickListener14 implements View.OnClickListener {
    public final LoopPadFragment2 fragment;
    public LoopMusicClickListener14(LoopPadFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment2 f = this.fragment;
        f.toggleLoop14(f.f1Loop14, "MyLoopMusic/r_loop14.mp3");
        f.hideGifGroup4();
        ViewUtils.applyVisibility(f.gif1Pad14, View.VISIBLE).postDelayed(
                new ButtonBackgroundSetter(this, 25), 1500);
    }
}
