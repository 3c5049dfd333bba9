package unnamed;

import android.view.View;

/**
 * Click listener of pad 3 in feature 10 of the loop pad: starts its loop and, 1.5 s later,
 * puts the other pads of its group back to their unpressed background.
 */
public final class Theme1ClickTag implements View.OnClickListener {
    public final LoopPadFragment pad;

    public Theme1ClickTag(LoopPadFragment fragment) {
        this.pad = fragment;
    }

    @Override
    public void onClick(View view) {
        LoopPadFragment fragment = this.pad;
        // Pad 3 of feature 10 plays on slot R3; the gif overlays of pads 1-4 are hidden first.
        fragment.tapPlayerR3(fragment.l_f10_loop3, "MyLoopMusic/r_loop3.mp3");
        fragment.hideViewsGroup1();
        fragment.l_f10_loop3.postDelayed(
                new PadGroupResetTask(fragment, R.drawable.dj_btn1_unpress, fragment.l_f10_loop1, fragment.l_f10_loop2, fragment.l_f10_loop4), 1500L);
    }
}
