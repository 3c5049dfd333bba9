package unnamed;

import android.view.View;

/**
 * Click listener of pad 5 in feature 10 of the loop pad: starts its loop and, 1.5 s later,
 * puts the other pads of its group back to their unpressed background.
 */
public final class Theme2ClickTag implements View.OnClickListener {
    public final LoopPadFragment pad;

    public Theme2ClickTag(LoopPadFragment fragment) {
        this.pad = fragment;
    }

    @Override
    public void onClick(View view) {
        LoopPadFragment fragment = this.pad;
        // Pad 5 of feature 10 plays on slot U1; the gif overlays of pads 5-8 are hidden first.
        fragment.tapPlayerU1(fragment.l_f10_loop5, "MyLoopMusic/r_loop5.mp3");
        fragment.hideViewsGroup2();
        fragment.l_f10_loop5.postDelayed(
                new PadGroupResetTask(fragment, R.drawable.dj_btn2_unpress, fragment.l_f10_loop6, fragment.l_f10_loop7, fragment.l_f10_loop8), 1500L);
    }
}
