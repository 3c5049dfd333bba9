package unnamed;

import android.view.View;

/**
 * Click listener of pad 15 in feature 5 of the loop pad: starts its loop and, 1.5 s later,
 * puts the other pads of its group back to their unpressed background.
 */
public final class F5Loop15ClickListener implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public F5Loop15ClickListener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        LoopPadFragment fragment = this.fragment;
        // Pad 15 of feature 5 plays on slot S3; the gif overlays of pads 13-16 are hidden first.
        fragment.tapPlayerS3(fragment.l_f5_loop15, "MyLoopMusic/r_loop15.mp3");
        fragment.hideViewsGroup4();
        fragment.l_f5_loop15.postDelayed(
                new PadGroupResetTask(fragment, R.drawable.dj_btn4_unpress, fragment.l_f5_loop13, fragment.l_f5_loop14, fragment.l_f5_loop16), 1500L);
    }
}
