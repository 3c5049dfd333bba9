package unnamed;

import android.view.View;

/**
 * Click listener of pad 6 in feature 2 of the loop pad: starts its loop and, 1.5 s later,
 * puts the other pads of its group back to their unpressed background.
 */
public final class Theme2ClickTag6 implements View.OnClickListener {
    public final LoopPadFragment pad;

    public Theme2ClickTag6(LoopPadFragment fragment) {
        this.pad = fragment;
    }

    @Override
    public void onClick(View view) {
        LoopPadFragment fragment = this.pad;
        // Pad 6 of feature 2 plays on slot U2; the gif overlays of pads 5-8 are hidden first.
        fragment.tapPlayerU2(fragment.l_f2_loop6, "MyLoopMusic/r_loop26.mp3");
        fragment.hideViewsGroup2();
        fragment.l_f2_loop6.postDelayed(
                new PadGroupResetTask(fragment, R.drawable.dj_btn2_unpress, fragment.l_f2_loop5, fragment.l_f2_loop7, fragment.l_f2_loop8), 1500L);
    }
}
