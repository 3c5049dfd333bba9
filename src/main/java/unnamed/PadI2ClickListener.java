package unnamed;

import android.view.View;

/**
 * Click listener of pad 10 in feature 8 of the loop pad as ButtonBackgroundTask kind 25 knows
 * it: starts the pad's loop and, 1.5 s later, lets that task put the other pads of the group back
 * to their unpressed background. No screen in these sources binds it.
 */
public final class PadI2ClickListener implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public PadI2ClickListener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        LoopPadFragment fragment = this.fragment;
        fragment.tapPlayerV2(fragment.l_f8_loop10, "MyLoopMusic/r_loop10.mp3");
        fragment.hideViewsGroup3();
        fragment.l_f8_loop10.postDelayed(new ButtonBackgroundTask(this, 25), 1500L);
    }
}
