package unnamed;

import android.view.View;

/**
 * Click listener of pad 15 in feature 7 of the loop pad over the user's own song: starts or
 * stops its loop, shows its gif overlay in place of the group's others and, 1.5 s later, puts
 * the other pads of its group back to their unpressed background.
 */
public final class Feature7Loop15Click implements View.OnClickListener {
    public final LoopPadFragment2 screen;

    public Feature7Loop15Click(LoopPadFragment2 screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        LoopPadFragment2 screen = this.screen;
        screen.toggleLoop15(screen.f7Loop15, "MyLoopMusic/r_loop15.mp3");
        screen.hideGifGroup4();
        screen.gif7Pad15.setVisibility(View.VISIBLE);
        screen.f7Loop15.postDelayed(new PadBackgroundReset(R.drawable.dj_btn4_unpress, screen.f7Loop13, screen.f7Loop14, screen.f7Loop16), 1500L);
    }
}
