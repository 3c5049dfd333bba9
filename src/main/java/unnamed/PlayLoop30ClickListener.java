/*
 * On click, toggles loop 10 on f2Loop10 using the r_loop30 asset, hides gif group 3, and shows
 * gif2Pad10. It then posts a ButtonBackgroundTask3 on that view for 1500 ms later.
 */
package unnamed;

import android.view.View;

public final class PlayLoop30ClickListener implements View.OnClickListener {
    public final LoopPadFragment2 fragment;

    public PlayLoop30ClickListener(LoopPadFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        LoopPadFragment2 loopPadFragment2 = this.fragment;
        loopPadFragment2.toggleLoop10(loopPadFragment2.f2Loop10, "MyLoopMusic/r_loop30.mp3");
        loopPadFragment2.hideGifGroup3();
        ViewUtils.applyVisibility(loopPadFragment2.gif2Pad10, View.VISIBLE).postDelayed(new ButtonBackgroundTask3(this, 21), 1500L);
    }
}
