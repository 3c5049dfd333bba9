package unnamed;

import android.view.View;

/**
 * Click listener of pad 10 in feature 7 of the loop pad: starts its loop and, 1.5 s later,
 * puts the other pads of its group back to their unpressed background.
 */
public final class F7Loop10ClickListener implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public F7Loop10ClickListener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        LoopPadFragment fragment = this.fragment;
        // Pad 10 of feature 7 plays on slot V2; the gif overlays of pads 9-12 are hidden first.
        fragment.tapPlayerV2(fragment.l_f7_loop10, "MyLoopMusic/r_loop10.mp3");
        fragment.hideViewsGroup3();
        fragment.l_f7_loop10.postDelayed(
                new PadGroupResetTask(fragment, R.drawable.dj_btn3_unpress, fragment.l_f7_loop9, fragment.l_f7_loop11, fragment.l_f7_loop12), 1500L);
    }
}
