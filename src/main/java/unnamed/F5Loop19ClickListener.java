package unnamed;

import android.view.View;

/**
 * Click listener of pad 19 in feature 5 of the loop pad: starts its loop and, 1.5 s later,
 * puts the other pads of its group back to their unpressed background.
 */
public final class F5Loop19ClickListener implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public F5Loop19ClickListener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        LoopPadFragment fragment = this.fragment;
        // Pad 19 of feature 5 plays on slot T3; the gif overlays of pads 17-20 are hidden first.
        fragment.tapPlayerT3(fragment.l_f5_loop19, "MyLoopMusic/r_loop19.mp3");
        fragment.hideViewsGroup5();
        fragment.l_f5_loop19.postDelayed(
                new PadGroupResetTask(fragment, R.drawable.dj_btn5_unpress, fragment.l_f5_loop17, fragment.l_f5_loop18, fragment.l_f5_loop20), 1500L);
    }
}
