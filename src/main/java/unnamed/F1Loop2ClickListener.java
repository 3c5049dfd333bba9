package unnamed;

import android.view.View;

/**
 * Click listener of pad 2 in feature 1 of the loop pad: starts its loop and, 1.5 s later,
 * puts the other pads of its group back to their unpressed background.
 */
public final class F1Loop2ClickListener implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public F1Loop2ClickListener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        LoopPadFragment fragment = this.fragment;
        // Pad 2 of feature 1 plays on slot R2; the gif overlays of pads 1-4 are hidden first.
        fragment.tapPlayerR2(fragment.l_f1_loop2, "MyLoopMusic/r_loop2.mp3");
        fragment.hideViewsGroup1();
        fragment.l_f1_loop2.postDelayed(
                new PadGroupResetTask(fragment, R.drawable.dj_btn1_unpress, fragment.l_f1_loop1, fragment.l_f1_loop3, fragment.l_f1_loop4), 1500L);
    }
}
