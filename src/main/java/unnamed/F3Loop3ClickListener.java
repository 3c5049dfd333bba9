package unnamed;

import android.view.View;

/**
 * Click listener of pad 3 in feature 3 of the loop pad: starts its loop and, 1.5 s later,
 * puts the other pads of its group back to their unpressed background.
 */
public final class F3Loop3ClickListener implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public F3Loop3ClickListener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        LoopPadFragment fragment = this.fragment;
        // Pad 3 of feature 3 plays on slot R3; the gif overlays of pads 1-4 are hidden first.
        fragment.tapPlayerR3(fragment.l_f3_loop3, "MyLoopMusic/r_loop3.mp3");
        fragment.hideViewsGroup1();
        fragment.l_f3_loop3.postDelayed(
                new PadGroupResetTask(fragment, R.drawable.dj_btn1_unpress, fragment.l_f3_loop1, fragment.l_f3_loop2, fragment.l_f3_loop4), 1500L);
    }
}
