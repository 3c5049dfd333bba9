/*
 * On click, toggles loop 11 through its pad view and asset, hides gif group 3, then shows
 * gif1Pad11. It also posts a ButtonBackgroundSetter on that view to run 1500 ms later.
 */
package unnamed;

import android.view.View;

public final class Loop11ClickListener implements android.view.View.OnClickListener {
    public final LoopPadFragment2 fragment;
    public Loop11ClickListener(LoopPadFragment2 fragment) { this.fragment = fragment; }
    @Override public void onClick(View v) {
        LoopPadFragment2 f = this.fragment;
        f.toggleLoop11(f.f1Loop11, "MyLoopMusic/r_loop11.mp3");
        f.hideGifGroup3();
        ViewUtils.applyVisibility(f.gif1Pad11, View.VISIBLE).postDelayed(new ButtonBackgroundSetter(this, 0), 1500);
    }
}
