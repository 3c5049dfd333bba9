package unnamed;

import android.view.View;

/**
 * Click listener of pad 15 in feature 10 of the loop pad: starts its loop and, 1.5 s later,
 * puts the other pads of its group back to their unpressed background.
 */
public final class Theme4ClickTag3 implements View.OnClickListener {
    public final LoopPadFragment pad;

    public Theme4ClickTag3(LoopPadFragment fragment) {
        this.pad = fragment;
    }

    @Override
    public void onClick(View view) {
        LoopPadFragment fragment = this.pad;
        // Pad 15 of feature 10 plays on slot S3; the gif overlays of pads 13-16 are hidden first.
        fragment.tapPlayerS3(fragment.l_f10_loop15, "MyLoopMusic/r_loop15.mp3");
        fragment.hideViewsGroup4();
        fragment.l_f10_loop15.postDelayed(
                new PadGroupResetTask(fragment, R.drawable.dj_btn4_unpress, fragment.l_f10_loop13, fragment.l_f10_loop14, fragment.l_f10_loop16), 1500L);
    }
}
