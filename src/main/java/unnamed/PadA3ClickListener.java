package unnamed;

import android.view.View;

/**
 * Click listener of pad 11 in feature 7 of the loop pad as ButtonBackgroundTask kind 0 knows
 * it: starts the pad's loop and, 1.5 s later, lets that task put the other pads of the group back
 * to their unpressed background. No screen in these sources binds it.
 */
public final class PadA3ClickListener implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public PadA3ClickListener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        LoopPadFragment fragment = this.fragment;
        fragment.tapPlayerV3(fragment.l_f7_loop11, "MyLoopMusic/r_loop11.mp3");
        fragment.hideViewsGroup3();
        fragment.l_f7_loop11.postDelayed(new ButtonBackgroundTask(this, 0), 1500L);
    }
}
