package unnamed;

import android.view.View;

/**
 * Click listener of pad 9 in feature 8 of the loop pad as ButtonBackgroundTask kind 24 knows
 * it: starts the pad's loop and, 1.5 s later, lets that task put the other pads of the group back
 * to their unpressed background. No screen in these sources binds it.
 */
public final class PadI1ClickListener implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public PadI1ClickListener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        LoopPadFragment fragment = this.fragment;
        fragment.tapPlayerV1(fragment.l_f8_loop9, "MyLoopMusic/r_loop9.mp3");
        fragment.hideViewsGroup3();
        fragment.l_f8_loop9.postDelayed(new ButtonBackgroundTask(this, 24), 1500L);
    }
}
