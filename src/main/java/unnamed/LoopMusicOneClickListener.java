/*
 * Click handler that plays loop 13 on l_f7_loop13 through tapPlayerS1 and hides view group 4.
 * After 1500 ms it runs a ButtonBackgroundTask with code 6, posted on that same view.
 */
package unnamed;

import android.view.View;

public final class LoopMusicOneClickListener implements View.OnClickListener {
    public final LoopPadFragment screen;


    public LoopMusicOneClickListener(LoopPadFragment screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment s = this.screen;
        s.tapPlayerS1(s.l_f7_loop13, "MyLoopMusic/r_loop13.mp3");
        s.hideViewsGroup4();
        s.l_f7_loop13.postDelayed(new ButtonBackgroundTask(this, 6), 1500);
    }
}
