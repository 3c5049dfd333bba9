/*
 * On click, plays loop 6 through tapPlayerU2 on the l_f8_loop6 view, hides group 2 views, and
 * posts a ButtonBackgroundTask on that view to run 1500 ms later.
 */
package unnamed;

import android.view.View;

public final class PlayLoop6ClickListener implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public PlayLoop6ClickListener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        LoopPadFragment loopPadFragment = this.fragment;
        loopPadFragment.tapPlayerU2(loopPadFragment.l_f8_loop6, "MyLoopMusic/r_loop6.mp3");
        loopPadFragment.hideViewsGroup2();
        loopPadFragment.l_f8_loop6.postDelayed(new ButtonBackgroundTask(this, 20), 1500L);
    }
}
