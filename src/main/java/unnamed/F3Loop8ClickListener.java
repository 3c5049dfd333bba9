package unnamed;

import android.view.View;

/**
 * Click listener of pad 8 in feature 3 of the loop pad: starts its loop and, 1.5 s later,
 * puts the other pads of its group back to their unpressed background.
 */
public final class F3Loop8ClickListener implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public F3Loop8ClickListener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        LoopPadFragment fragment = this.fragment;
        // Pad 8 of feature 3 plays on slot U4; the gif overlays of pads 5-8 are hidden first.
        fragment.tapPlayerU4(fragment.l_f3_loop8, "MyLoopMusic/r_loop8.mp3");
        fragment.hideViewsGroup2();
        fragment.l_f3_loop8.postDelayed(
                new PadGroupResetTask(fragment, R.drawable.dj_btn2_unpress, fragment.l_f3_loop5, fragment.l_f3_loop6, fragment.l_f3_loop7), 1500L);
    }
}
