/*
 * On click, toggles loop 18 through its pad view and asset, hides gif group 5, then shows
 * gif3Pad18. It also posts a PadColorClickListener with argument 21 on that view to run 1500 ms
 * later.
 */
package unnamed;

import android.view.View;

public final class Loop18ClickListener implements android.view.View.OnClickListener {
    public final LoopPadFragment2 fragment;
    public Loop18ClickListener(LoopPadFragment2 fragment) { this.fragment = fragment; }
    @Override public void onClick(View v) {
        LoopPadFragment2 f = this.fragment;
        f.toggleLoop18(f.f3Loop18, "MyLoopMusic/r_loop18.mp3");
        f.hideGifGroup5();
        ViewUtils.applyVisibility(f.gif3Pad18, View.VISIBLE).postDelayed(new PadColorClickListener(this, 21), 1500);
    }
}
