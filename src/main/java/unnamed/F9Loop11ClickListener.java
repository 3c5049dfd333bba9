package unnamed;

import android.view.View;

/**
 * Click listener of pad 11 in feature 9 of the loop pad: starts its loop and, 1.5 s later,
 * puts the other pads of its group back to their unpressed background.
 */
public final class F9Loop11ClickListener implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public F9Loop11ClickListener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        LoopPadFragment fragment = this.fragment;
        // Pad 11 of feature 9 plays on slot V3; the gif overlays of pads 9-12 are hidden first.
        fragment.tapPlayerV3(fragment.l_f9_loop11, "MyLoopMusic/r_loop11.mp3");
        fragment.hideViewsGroup3();
        fragment.l_f9_loop11.postDelayed(
                new PadGroupResetTask(fragment, R.drawable.dj_btn3_unpress, fragment.l_f9_loop9, fragment.l_f9_loop10, fragment.l_f9_loop12), 1500L);
    }
}
