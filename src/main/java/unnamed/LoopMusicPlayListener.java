/*
 * On click, toggles r_loop27 on the owner's f2Loop7 button, hides group 2's animations and then
 * makes gif2Pad7 visible.
 */
package unnamed;

import android.os.Handler;
import android.view.View;

public final class LoopMusicPlayListener implements View.OnClickListener {
    public final LoopPadFragment2 owner;

    public LoopMusicPlayListener(LoopPadFragment2 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        LoopPadFragment2 owner = this.owner;
        owner.toggleLoop7(owner.f2Loop7, "MyLoopMusic/r_loop27.mp3");
        // The Handler posts to the looper of the thread running onClick; ButtonBackgroundTask3
        // gets this listener and 17 and runs after 1500 ms.
        new Handler().postDelayed(new ButtonBackgroundTask3(this, 17), 1500);
        owner.hideGifGroup2();
        owner.gif2Pad7.setVisibility(View.VISIBLE);
    }
}
