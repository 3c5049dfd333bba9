package unnamed;

import android.view.View;

/**
 * Click listener of pad 12 in feature 1 of the loop pad: starts its loop and, 1.5 s later,
 * puts the other pads of its group back to their unpressed background.
 */
public final class F1Loop12ClickListener implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public F1Loop12ClickListener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        LoopPadFragment fragment = this.fragment;
        // Pad 12 of feature 1 plays on slot V4; the gif overlays of pads 9-12 are hidden first.
        fragment.tapPlayerV4(fragment.l_f1_loop12, "MyLoopMusic/r_loop12.mp3");
        fragment.hideViewsGroup3();
        fragment.l_f1_loop12.postDelayed(
                new PadGroupResetTask(fragment, R.drawable.dj_btn3_unpress, fragment.l_f1_loop9, fragment.l_f1_loop10, fragment.l_f1_loop11), 1500L);
    }
}
