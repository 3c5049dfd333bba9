package unnamed;

import android.view.View;

/**
 * Click listener of pad 4 in feature 7 of the loop pad: starts its loop and, 1.5 s later,
 * puts the other pads of its group back to their unpressed background.
 */
public final class ButtonHolder26 implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public ButtonHolder26(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        LoopPadFragment fragment = this.fragment;
        // Pad 4 of feature 7 plays on slot R4; the gif overlays of pads 1-4 are hidden first.
        fragment.tapPlayerR4(fragment.l_f7_loop4, "MyLoopMusic/r_loop4.mp3");
        fragment.hideViewsGroup1();
        fragment.l_f7_loop4.postDelayed(
                new PadGroupResetTask(fragment, R.drawable.dj_btn1_unpress, fragment.l_f7_loop1, fragment.l_f7_loop2, fragment.l_f7_loop3), 1500L);
    }
}
