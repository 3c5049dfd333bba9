package unnamed;

import android.view.View;

/**
 * Click listener of pad 5 in feature 9 of the loop pad: starts its loop and, 1.5 s later,
 * puts the other pads of its group back to their unpressed background.
 */
public final class F9Loop5ClickListener implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public F9Loop5ClickListener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        LoopPadFragment fragment = this.fragment;
        // Pad 5 of feature 9 plays on slot U1; the gif overlays of pads 5-8 are hidden first.
        fragment.tapPlayerU1(fragment.l_f9_loop5, "MyLoopMusic/r_loop5.mp3");
        fragment.hideViewsGroup2();
        fragment.l_f9_loop5.postDelayed(
                new PadGroupResetTask(fragment, R.drawable.dj_btn2_unpress, fragment.l_f9_loop6, fragment.l_f9_loop7, fragment.l_f9_loop8), 1500L);
    }
}
