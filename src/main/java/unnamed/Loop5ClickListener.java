/*
 * On click, toggles loop 5 through its pad view and asset, hides gif group 2, then shows gif4Pad5.
 * It also posts a ButtonBackgroundTask2 with argument 29 on that view to run 1500 ms later.
 */
package unnamed;

import android.view.View;

public final class Loop5ClickListener implements android.view.View.OnClickListener {
    public final LoopPadFragment2 fragment;
    public Loop5ClickListener(LoopPadFragment2 fragment) { this.fragment = fragment; }
    @Override public void onClick(View v) {
        LoopPadFragment2 f = this.fragment;
        f.toggleLoop5(f.f4Loop5, "MyLoopMusic/r_loop5.mp3");
        f.hideGifGroup2();
        ViewUtils.applyVisibility(f.gif4Pad5, View.VISIBLE).postDelayed(new ButtonBackgroundTask2(this, 29), 1500);
    }
}
