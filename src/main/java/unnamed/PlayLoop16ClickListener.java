/*
 * On click, toggles loop 16 on f7Loop16, hides gif group 4, and makes gif7Pad16 visible. It then
 * posts a ButtonBackgroundRunnable on the returned view to run after 1500 ms.
 */
package unnamed;

import android.view.View;

public final class PlayLoop16ClickListener implements View.OnClickListener {
    public final LoopPadFragment2 fragment;

    public PlayLoop16ClickListener(LoopPadFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        LoopPadFragment2 loopPadFragment2 = this.fragment;
        loopPadFragment2.toggleLoop16(loopPadFragment2.f7Loop16, "MyLoopMusic/r_loop16.mp3");
        loopPadFragment2.hideGifGroup4();
        ViewUtils.applyVisibility(loopPadFragment2.gif7Pad16, View.VISIBLE).postDelayed(new ButtonBackgroundRunnable(this, 11), 1500L);
    }
}
