package unnamed;

import android.view.View;

/**
 * Click listener of pad 20 in feature 7 of the loop pad as ButtonBackgroundTask kind 14 knows
 * it: starts the pad's loop and, 1.5 s later, lets that task put the other pads of the group back
 * to their unpressed background. No screen in these sources binds it.
 */
public final class PadE4ClickListener implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public PadE4ClickListener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        LoopPadFragment fragment = this.fragment;
        fragment.tapPlayerT4(fragment.l_f7_loop20, "MyLoopMusic/r_loop20.mp3");
        fragment.hideViewsGroup5();
        fragment.l_f7_loop20.postDelayed(new ButtonBackgroundTask(this, 14), 1500L);
    }
}
