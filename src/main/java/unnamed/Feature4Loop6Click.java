package unnamed;

import android.view.View;

/**
 * Click listener of pad 6 in feature 4 of the loop pad over the user's own song: starts or
 * stops its loop, shows its gif overlay in place of the group's others and, 1.5 s later, puts
 * the other pads of its group back to their unpressed background.
 */
public final class Feature4Loop6Click implements View.OnClickListener {
    public final LoopPadFragment2 screen;

    public Feature4Loop6Click(LoopPadFragment2 screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        LoopPadFragment2 screen = this.screen;
        screen.toggleLoop6(screen.f4Loop6, "MyLoopMusic/r_loop6.mp3");
        screen.hideGifGroup2();
        screen.gif4Pad6.setVisibility(View.VISIBLE);
        screen.f4Loop6.postDelayed(new PadBackgroundReset(R.drawable.dj_btn2_unpress, screen.f4Loop5, screen.f4Loop7, screen.f4Loop8), 1500L);
    }
}
