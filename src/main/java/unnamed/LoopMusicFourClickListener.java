/*
 * Click handler that plays the fourth loop asset on its loop view and hides view group 1. It then
 * shows the gif1_4 view and starts a delayed LoopStartRunnable.
 */
package unnamed;

import android.view.View;

public final class LoopMusicFourClickListener implements View.OnClickListener {
    public final LoopPadFragment screen;

    public LoopMusicFourClickListener(LoopPadFragment screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment s = this.screen;
        s.tapPlayerR4(s.l_f1_loop4, "MyLoopMusic/r_loop4.mp3");
        s.hideViewsGroup1();
        // applyVisibility returns the view it changed, so the runnable (code 1) is posted on the
        // gif view's own queue 1500 ms later.
        ViewUtils.applyVisibility(s.gif1_4, View.VISIBLE).postDelayed(new LoopStartRunnable(this, 1), 1500);
    }
}
