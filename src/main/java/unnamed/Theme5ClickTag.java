package unnamed;

import android.view.View;

/**
 * Click listener of pad 17 in feature 1 of the loop pad: starts its loop and, 1.5 s later,
 * puts the other pads of its group back to their unpressed background.
 */
public final class Theme5ClickTag implements View.OnClickListener {
    public final LoopPadFragment pad;

    public Theme5ClickTag(LoopPadFragment fragment) {
        this.pad = fragment;
    }

    @Override
    public void onClick(View view) {
        LoopPadFragment fragment = this.pad;
        // Pad 17 of feature 1 plays on slot T1; the gif overlays of pads 17-20 are hidden first.
        fragment.tapPlayerT1(fragment.l_f1_loop17, "MyLoopMusic/r_loop17.mp3");
        fragment.hideViewsGroup5();
        fragment.l_f1_loop17.postDelayed(
                new PadGroupResetTask(fragment, R.drawable.dj_btn5_unpress, fragment.l_f1_loop18, fragment.l_f1_loop19, fragment.l_f1_loop20), 1500L);
    }
}
