/*
 * On click, plays loop 17 through tapPlayerT1 on l_f5_loop17, hides group 5 views, and shows
 * gif5_17. It then posts a LoopStartRunnable on that view to run after 1500 ms.
 */
package unnamed;

import android.view.View;

public final class PlayLoop17ClickListener implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public PlayLoop17ClickListener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        LoopPadFragment loopPadFragment = this.fragment;
        loopPadFragment.tapPlayerT1(loopPadFragment.l_f5_loop17, "MyLoopMusic/r_loop17.mp3");
        loopPadFragment.hideViewsGroup5();
        ViewUtils.applyVisibility(loopPadFragment.gif5_17, View.VISIBLE).postDelayed(new LoopStartRunnable(this, 15), 1500L);
    }
}
