/*
 * On click, toggles loop 3 on f1Loop3, hides gif group 1, and makes gif1Pad3 visible. It then
 * posts a ButtonBackgroundSetter on that view to run after 1500 ms.
 */
package unnamed;

import android.view.View;

public final class PlayLoop3ClickListener implements View.OnClickListener {
    public final LoopPadFragment2 fragment;

    public PlayLoop3ClickListener(LoopPadFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        LoopPadFragment2 loopPadFragment2 = this.fragment;
        loopPadFragment2.toggleLoop3(loopPadFragment2.f1Loop3, "MyLoopMusic/r_loop3.mp3");
        loopPadFragment2.hideGifGroup1();
        ViewUtils.applyVisibility(loopPadFragment2.gif1Pad3, View.VISIBLE).postDelayed(new ButtonBackgroundSetter(this, 13), 1500L);
    }
}
