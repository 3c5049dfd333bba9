/*
 * On click, starts the r_loop8.mp3 asset through tapPlayerU4 on the loop8 view, hides view group
 * 2, and posts ButtonBackgroundTask variant 1 on that view 1500 ms later.
 */
package unnamed;

import android.view.View;

public final class LoopMusicClickListener2 implements View.OnClickListener {
    
    public final LoopPadFragment owner;
    
    public LoopMusicClickListener2(final LoopPadFragment owner) {
        this.owner = owner;
    }
    
    @Override
    public void onClick(final View view) {
        this.owner.tapPlayerU4(this.owner.l_f7_loop8, "MyLoopMusic/r_loop8.mp3");
        this.owner.hideViewsGroup2();
        this.owner.l_f7_loop8.postDelayed(new ButtonBackgroundTask(this, 1), 1500L);
    }
}
