package unnamed;

import android.view.View;

/**
 * Click listener of pad 7 in feature 8 of the loop pad as ButtonBackgroundTask kind 21 knows
 * it: starts the pad's loop and, 1.5 s later, lets that task put the other pads of the group back
 * to their unpressed background. No screen in these sources binds it.
 */
public final class PadG3ClickListener implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public PadG3ClickListener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        LoopPadFragment fragment = this.fragment;
        fragment.tapPlayerU3(fragment.l_f8_loop7, "MyLoopMusic/r_loop7.mp3");
        fragment.hideViewsGroup2();
        fragment.l_f8_loop7.postDelayed(new ButtonBackgroundTask(this, 21), 1500L);
    }
}
