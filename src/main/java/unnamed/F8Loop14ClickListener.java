package unnamed;

import android.view.View;

/**
 * Click listener of pad 14 in feature 8 of the loop pad: starts its loop and, 1.5 s later,
 * puts the other pads of its group back to their unpressed background.
 */
public final class F8Loop14ClickListener implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public F8Loop14ClickListener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        LoopPadFragment fragment = this.fragment;
        // Pad 14 of feature 8 plays on slot S2; the gif overlays of pads 13-16 are hidden first.
        fragment.tapPlayerS2(fragment.l_f8_loop14, "MyLoopMusic/r_loop14.mp3");
        fragment.hideViewsGroup4();
        fragment.l_f8_loop14.postDelayed(
                new PadGroupResetTask(fragment, R.drawable.dj_btn4_unpress, fragment.l_f8_loop13, fragment.l_f8_loop15, fragment.l_f8_loop16), 1500L);
    }
}
