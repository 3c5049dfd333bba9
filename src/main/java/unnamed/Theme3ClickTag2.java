package unnamed;

import android.view.View;

/**
 * Click listener of pad 10 in feature 10 of the loop pad: starts its loop and, 1.5 s later,
 * puts the other pads of its group back to their unpressed background.
 */
public final class Theme3ClickTag2 implements View.OnClickListener {
    public final LoopPadFragment pad;

    public Theme3ClickTag2(LoopPadFragment fragment) {
        this.pad = fragment;
    }

    @Override
    public void onClick(View view) {
        LoopPadFragment fragment = this.pad;
        // Pad 10 of feature 10 plays on slot V2; the gif overlays of pads 9-12 are hidden first.
        fragment.tapPlayerV2(fragment.l_f10_loop10, "MyLoopMusic/r_loop10.mp3");
        fragment.hideViewsGroup3();
        fragment.l_f10_loop10.postDelayed(
                new PadGroupResetTask(fragment, R.drawable.dj_btn3_unpress, fragment.l_f10_loop9, fragment.l_f10_loop11, fragment.l_f10_loop12), 1500L);
    }
}
