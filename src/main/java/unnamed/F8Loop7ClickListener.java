package unnamed;

import android.view.View;

/**
 * Click listener of pad 7 in feature 8 of the loop pad: starts its loop and, 1.5 s later,
 * puts the other pads of its group back to their unpressed background.
 */
public final class F8Loop7ClickListener implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public F8Loop7ClickListener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        LoopPadFragment fragment = this.fragment;
        // Pad 7 of feature 8 plays on slot U3; the gif overlays of pads 5-8 are hidden first.
        fragment.tapPlayerU3(fragment.l_f8_loop7, "MyLoopMusic/r_loop7.mp3");
        fragment.hideViewsGroup2();
        fragment.l_f8_loop7.postDelayed(
                new PadGroupResetTask(fragment, R.drawable.dj_btn2_unpress, fragment.l_f8_loop5, fragment.l_f8_loop6, fragment.l_f8_loop8), 1500L);
    }
}
