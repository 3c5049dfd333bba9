package unnamed;

import android.view.View;

/**
 * Click listener of pad 16 in feature 9 of the loop pad: starts its loop and, 1.5 s later,
 * puts the other pads of its group back to their unpressed background.
 */
public final class F9Loop16ClickListener implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public F9Loop16ClickListener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        LoopPadFragment fragment = this.fragment;
        // Pad 16 of feature 9 plays on slot S4; the gif overlays of pads 13-16 are hidden first.
        fragment.tapPlayerS4(fragment.l_f9_loop16, "MyLoopMusic/r_loop16.mp3");
        fragment.hideViewsGroup4();
        fragment.l_f9_loop16.postDelayed(
                new PadGroupResetTask(fragment, R.drawable.dj_btn4_unpress, fragment.l_f9_loop13, fragment.l_f9_loop14, fragment.l_f9_loop15), 1500L);
    }
}
