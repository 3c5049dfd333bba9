package unnamed;

import android.view.View;

/**
 * Click listener of pad 17 in feature 7 of the loop pad as ButtonBackgroundTask kind 10 knows
 * it: starts the pad's loop and, 1.5 s later, lets that task put the other pads of the group back
 * to their unpressed background. No screen in these sources binds it.
 */
public final class PadE1ClickListener implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public PadE1ClickListener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        LoopPadFragment fragment = this.fragment;
        fragment.tapPlayerT1(fragment.l_f7_loop17, "MyLoopMusic/r_loop17.mp3");
        fragment.hideViewsGroup5();
        fragment.l_f7_loop17.postDelayed(new ButtonBackgroundTask(this, 10), 1500L);
    }
}
