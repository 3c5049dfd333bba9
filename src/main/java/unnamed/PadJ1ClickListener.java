package unnamed;

import android.view.View;

/**
 * Click listener of pad 13 in feature 8 of the loop pad as ButtonBackgroundTask kind 28 knows
 * it: starts the pad's loop and, 1.5 s later, lets that task put the other pads of the group back
 * to their unpressed background. No screen in these sources binds it.
 */
public final class PadJ1ClickListener implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public PadJ1ClickListener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        LoopPadFragment fragment = this.fragment;
        fragment.tapPlayerS1(fragment.l_f8_loop13, "MyLoopMusic/r_loop13.mp3");
        fragment.hideViewsGroup4();
        fragment.l_f8_loop13.postDelayed(new ButtonBackgroundTask(this, 28), 1500L);
    }
}
