package unnamed;

import android.view.View;

/**
 * Click listener of pad 20 in feature 3 of the loop pad: starts its loop and, 1.5 s later,
 * puts the other pads of its group back to their unpressed background.
 */
public final class F3Loop20ClickListener implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public F3Loop20ClickListener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        LoopPadFragment fragment = this.fragment;
        // Pad 20 of feature 3 plays on slot T4; the gif overlays of pads 17-20 are hidden first.
        fragment.tapPlayerT4(fragment.l_f3_loop20, "MyLoopMusic/r_loop20.mp3");
        fragment.hideViewsGroup5();
        fragment.l_f3_loop20.postDelayed(
                new PadGroupResetTask(fragment, R.drawable.dj_btn5_unpress, fragment.l_f3_loop17, fragment.l_f3_loop18, fragment.l_f3_loop19), 1500L);
    }
}
