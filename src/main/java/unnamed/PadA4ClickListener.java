package unnamed;

import android.view.View;

/**
 * Click listener of pad 12 in feature 7 of the loop pad as ButtonBackgroundTask kind 11 knows
 * it: starts the pad's loop and, 1.5 s later, lets that task put the other pads of the group back
 * to their unpressed background. No screen in these sources binds it.
 */
public final class PadA4ClickListener implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public PadA4ClickListener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        LoopPadFragment fragment = this.fragment;
        fragment.tapPlayerV4(fragment.l_f7_loop12, "MyLoopMusic/r_loop12.mp3");
        fragment.hideViewsGroup3();
        fragment.l_f7_loop12.postDelayed(new ButtonBackgroundTask(this, 11), 1500L);
    }
}
