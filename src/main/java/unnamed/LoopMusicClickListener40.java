/*
 * Loop pad click handler: calls toggleLoop20 on f2Loop20 with the r_loop40 asset path and hides
 * GIF group 5. It then shows gif2Pad20 and, 1500 ms later, runs ButtonBackgroundTask2 with code 2.
 */
package unnamed;

import android.view.View;

public final class LoopMusicClickListener40 implements View.OnClickListener {
    public final LoopPadFragment2 fragment;

    public LoopMusicClickListener40(LoopPadFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment2 f = this.fragment;
        f.toggleLoop20(f.f2Loop20, "MyLoopMusic/r_loop40.mp3");
        f.hideGifGroup5();
        ViewUtils.applyVisibility(f.gif2Pad20, View.VISIBLE).postDelayed(
                new ButtonBackgroundTask2(this, 2), 1500);
    }
}
