package unnamed;

import android.view.View;

/**
 * Click listener of pad 7 in feature 2 of the loop pad: starts its loop and, 1.5 s later,
 * puts the other pads of its group back to their unpressed background.
 */
public final class Theme2ClickTag7 implements View.OnClickListener {
    public final LoopPadFragment pad;

    public Theme2ClickTag7(LoopPadFragment fragment) {
        this.pad = fragment;
    }

    @Override
    public void onClick(View view) {
        LoopPadFragment fragment = this.pad;
        // Pad 7 of feature 2 plays on slot U3; the gif overlays of pads 5-8 are hidden first.
        fragment.tapPlayerU3(fragment.l_f2_loop7, "MyLoopMusic/r_loop27.mp3");
        fragment.hideViewsGroup2();
        fragment.l_f2_loop7.postDelayed(
                new PadGroupResetTask(fragment, R.drawable.dj_btn2_unpress, fragment.l_f2_loop5, fragment.l_f2_loop6, fragment.l_f2_loop8), 1500L);
    }
}
