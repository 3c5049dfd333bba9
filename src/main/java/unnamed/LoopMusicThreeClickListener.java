/*
 * Click handler that plays its loop asset on l_f2_loop18 through tapPlayerT2 and hides view group
 * 5. After 1500 ms it runs a DelayedRunnable with code 11, posted on that view.
 */
package unnamed;

import android.view.View;

public final class LoopMusicThreeClickListener implements View.OnClickListener {
    public final LoopPadFragment screen;

    public LoopMusicThreeClickListener(LoopPadFragment screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment s = this.screen;
        s.tapPlayerT2(s.l_f2_loop18, "MyLoopMusic/r_loop38.mp3");
        s.hideViewsGroup5();
        s.l_f2_loop18.postDelayed(new DelayedRunnable(this, 11), 1500);
    }
}
