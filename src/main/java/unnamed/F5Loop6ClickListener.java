package unnamed;

import android.view.View;

/**
 * Click listener of pad 6 in feature 5 of the loop pad: starts its loop and, 1.5 s later,
 * puts the other pads of its group back to their unpressed background.
 */
public final class F5Loop6ClickListener implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public F5Loop6ClickListener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        LoopPadFragment fragment = this.fragment;
        // Pad 6 of feature 5 plays on slot U2; the gif overlays of pads 5-8 are hidden first.
        fragment.tapPlayerU2(fragment.l_f5_loop6, "MyLoopMusic/r_loop6.mp3");
        fragment.hideViewsGroup2();
        fragment.l_f5_loop6.postDelayed(
                new PadGroupResetTask(fragment, R.drawable.dj_btn2_unpress, fragment.l_f5_loop5, fragment.l_f5_loop7, fragment.l_f5_loop8), 1500L);
    }
}
