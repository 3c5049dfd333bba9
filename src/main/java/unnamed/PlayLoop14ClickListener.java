/*
 * Click handler that plays r_loop14 on the loop-14 pad, hides view group 4 and shows the gif1_14
 * view.
 */
package unnamed;

import android.os.Handler;
import android.view.View;

public final class PlayLoop14ClickListener implements View.OnClickListener {

    public final LoopPadFragment owner;

    public PlayLoop14ClickListener(LoopPadFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        this.owner.tapPlayerS2(this.owner.l_f1_loop14, "MyLoopMusic/r_loop14.mp3");
        // new Handler() binds to the calling thread's Looper, so the LoopStartRunnable runs on the
        // UI thread 1500 ms after the click.
        new Handler().postDelayed(new LoopStartRunnable(this, 3), 1500L);
        this.owner.hideViewsGroup4();
        this.owner.gif1_14.setVisibility(0);
    }
}
