package unnamed;

import android.view.View;

/**
 * Click listener of pad 14 in feature 3 of the loop pad over the user's own song: starts or
 * stops its loop, shows its gif overlay in place of the group's others and, 1.5 s later, puts
 * the other pads of its group back to their unpressed background.
 */
public final class Feature3Loop14Click implements View.OnClickListener {
    public final LoopPadFragment2 screen;

    public Feature3Loop14Click(LoopPadFragment2 screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        LoopPadFragment2 screen = this.screen;
        screen.toggleLoop14(screen.f3Loop14, "MyLoopMusic/r_loop14.mp3");
        screen.hideGifGroup4();
        screen.gif3Pad14.setVisibility(View.VISIBLE);
        screen.f3Loop14.postDelayed(new PadBackgroundReset(R.drawable.dj_btn4_unpress, screen.f3Loop13, screen.f3Loop15, screen.f3Loop16), 1500L);
    }
}
