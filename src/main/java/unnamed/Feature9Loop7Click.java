package unnamed;

import android.view.View;

/**
 * Click listener of pad 7 in feature 9 of the loop pad over the user's own song: starts or
 * stops its loop, shows its gif overlay in place of the group's others and, 1.5 s later, puts
 * the other pads of its group back to their unpressed background.
 */
public final class Feature9Loop7Click implements View.OnClickListener {
    public final LoopPadFragment2 screen;

    public Feature9Loop7Click(LoopPadFragment2 screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        LoopPadFragment2 screen = this.screen;
        screen.toggleLoop7(screen.f9Loop7, "MyLoopMusic/r_loop7.mp3");
        screen.hideGifGroup2();
        screen.gif9Pad7.setVisibility(View.VISIBLE);
        screen.f9Loop7.postDelayed(new PadBackgroundReset(R.drawable.dj_btn2_unpress, screen.f9Loop5, screen.f9Loop6, screen.f9Loop8), 1500L);
    }
}
