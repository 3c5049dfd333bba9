package unnamed;

import android.view.View;

/**
 * Click listener of pad 4 in feature 8 of the loop pad as ButtonBackgroundTask kind 18 knows
 * it: starts the pad's loop and, 1.5 s later, lets that task put the other pads of the group back
 * to their unpressed background. No screen in these sources binds it.
 */
public final class PadF4ClickListener implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public PadF4ClickListener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        LoopPadFragment fragment = this.fragment;
        fragment.tapPlayerR4(fragment.l_f8_loop4, "MyLoopMusic/r_loop4.mp3");
        fragment.hideViewsGroup1();
        fragment.l_f8_loop4.postDelayed(new ButtonBackgroundTask(this, 18), 1500L);
    }
}
