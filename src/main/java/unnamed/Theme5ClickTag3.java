package unnamed;

import android.view.View;

/**
 * Click listener of pad 18 in feature 1 of the loop pad: starts its loop and, 1.5 s later,
 * puts the other pads of its group back to their unpressed background.
 */
public final class Theme5ClickTag3 implements View.OnClickListener {
    public final LoopPadFragment pad;

    public Theme5ClickTag3(LoopPadFragment fragment) {
        this.pad = fragment;
    }

    @Override
    public void onClick(View view) {
        LoopPadFragment fragment = this.pad;
        // Pad 18 of feature 1 plays on slot T2; the gif overlays of pads 17-20 are hidden first.
        fragment.tapPlayerT2(fragment.l_f1_loop18, "MyLoopMusic/r_loop18.mp3");
        fragment.hideViewsGroup5();
        fragment.l_f1_loop18.postDelayed(
                new PadGroupResetTask(fragment, R.drawable.dj_btn5_unpress, fragment.l_f1_loop17, fragment.l_f1_loop19, fragment.l_f1_loop20), 1500L);
    }
}
