/*
 * Click handler that plays loop 19 on l_f9_loop19 through tapPlayerT3 and hides view group 5.
 * After 1500 ms it runs a LoopStartRunnable with code 26 on that view.
 */
package unnamed;

import android.view.View;

public final class LoopMusicTwoClickListener implements View.OnClickListener {
    public final LoopPadFragment screen;

    public LoopMusicTwoClickListener(LoopPadFragment screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment s = this.screen;
        s.tapPlayerT3(s.l_f9_loop19, "MyLoopMusic/r_loop19.mp3");
        s.hideViewsGroup5();
        s.l_f9_loop19.postDelayed(new LoopStartRunnable(this, 26), 1500);
    }
}
