package unnamed;

import android.view.View;

/**
 * Click listener of pad 1 in feature 4 of the loop pad: starts its loop and, 1.5 s later,
 * puts the other pads of its group back to their unpressed background.
 */
public final class F4Loop1ClickListener implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public F4Loop1ClickListener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        LoopPadFragment fragment = this.fragment;
        // Pad 1 of feature 4 plays on slot R1; the gif overlays of pads 1-4 are hidden first.
        fragment.tapPlayerR1(fragment.l_f4_loop1, "MyLoopMusic/r_loop1.mp3");
        fragment.hideViewsGroup1();
        fragment.l_f4_loop1.postDelayed(
                new PadGroupResetTask(fragment, R.drawable.dj_btn1_unpress, fragment.l_f4_loop2, fragment.l_f4_loop3, fragment.l_f4_loop4), 1500L);
    }
}
