package unnamed;

import android.view.View;

/**
 * Click listener of pad 8 in feature 3 of the loop pad over the user's own song: starts or
 * stops its loop, shows its gif overlay in place of the group's others and, 1.5 s later, puts
 * the other pads of its group back to their unpressed background.
 */
public final class Feature3Loop8Click implements View.OnClickListener {
    public final LoopPadFragment2 screen;

    public Feature3Loop8Click(LoopPadFragment2 screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        LoopPadFragment2 screen = this.screen;
        screen.toggleLoop8(screen.f3Loop8, "MyLoopMusic/r_loop8.mp3");
        screen.hideGifGroup2();
        screen.gif3Pad8.setVisibility(View.VISIBLE);
        screen.f3Loop8.postDelayed(new PadBackgroundReset(R.drawable.dj_btn2_unpress, screen.f3Loop5, screen.f3Loop6, screen.f3Loop7), 1500L);
    }
}
