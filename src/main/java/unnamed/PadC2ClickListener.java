package unnamed;

import android.view.View;

/**
 * Click listener of pad 10 in feature 7 of the loop pad as ButtonBackgroundTask kind 4 knows
 * it: starts the pad's loop and, 1.5 s later, lets that task put the other pads of the group back
 * to their unpressed background. No screen in these sources binds it.
 */
public final class PadC2ClickListener implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public PadC2ClickListener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        LoopPadFragment fragment = this.fragment;
        fragment.tapPlayerV2(fragment.l_f7_loop10, "MyLoopMusic/r_loop10.mp3");
        fragment.hideViewsGroup3();
        fragment.l_f7_loop10.postDelayed(new ButtonBackgroundTask(this, 4), 1500L);
    }
}
