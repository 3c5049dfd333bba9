package unnamed;

import android.view.View;

/**
 * Click listener of pad 3 in feature 8 of the loop pad as ButtonBackgroundTask kind 17 knows
 * it: starts the pad's loop and, 1.5 s later, lets that task put the other pads of the group back
 * to their unpressed background. No screen in these sources binds it.
 */
public final class PadF3ClickListener implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public PadF3ClickListener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        LoopPadFragment fragment = this.fragment;
        fragment.tapPlayerR3(fragment.l_f8_loop3, "MyLoopMusic/r_loop3.mp3");
        fragment.hideViewsGroup1();
        fragment.l_f8_loop3.postDelayed(new ButtonBackgroundTask(this, 17), 1500L);
    }
}
