package unnamed;

import android.view.View;

/**
 * Click listener of pad 16 in feature 8 of the loop pad as ButtonBackgroundTask kind 22 knows
 * it: starts the pad's loop and, 1.5 s later, lets that task put the other pads of the group back
 * to their unpressed background. No screen in these sources binds it.
 */
public final class BankHPadClickListener implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public BankHPadClickListener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        LoopPadFragment fragment = this.fragment;
        fragment.tapPlayerS4(fragment.l_f8_loop16, "MyLoopMusic/r_loop16.mp3");
        fragment.hideViewsGroup4();
        fragment.l_f8_loop16.postDelayed(new ButtonBackgroundTask(this, 22), 1500L);
    }
}
