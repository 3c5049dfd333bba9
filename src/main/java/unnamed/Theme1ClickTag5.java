package unnamed;

import android.view.View;

/**
 * Click listener of pad 4 in feature 2 of the loop pad: starts its loop and, 1.5 s later,
 * puts the other pads of its group back to their unpressed background.
 */
public final class Theme1ClickTag5 implements View.OnClickListener {
    public final LoopPadFragment pad;

    public Theme1ClickTag5(LoopPadFragment fragment) {
        this.pad = fragment;
    }

    @Override
    public void onClick(View view) {
        LoopPadFragment fragment = this.pad;
        // Pad 4 of feature 2 plays on slot R4; the gif overlays of pads 1-4 are hidden first.
        fragment.tapPlayerR4(fragment.l_f2_loop4, "MyLoopMusic/r_loop24.mp3");
        fragment.hideViewsGroup1();
        fragment.l_f2_loop4.postDelayed(
                new PadGroupResetTask(fragment, R.drawable.dj_btn1_unpress, fragment.l_f2_loop1, fragment.l_f2_loop2, fragment.l_f2_loop3), 1500L);
    }
}
