package unnamed;

import android.view.View;

/**
 * Click listener of pad 13 in feature 9 of the loop pad over the user's own song: starts or
 * stops its loop, shows its gif overlay in place of the group's others and, 1.5 s later, puts
 * the other pads of its group back to their unpressed background.
 */
public final class Feature9Loop13Click implements View.OnClickListener {
    public final LoopPadFragment2 screen;

    public Feature9Loop13Click(LoopPadFragment2 screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        LoopPadFragment2 screen = this.screen;
        screen.toggleLoop13(screen.f9Loop13, "MyLoopMusic/r_loop13.mp3");
        screen.hideGifGroup4();
        screen.gif9Pad13.setVisibility(View.VISIBLE);
        screen.f9Loop13.postDelayed(new PadBackgroundReset(R.drawable.dj_btn4_unpress, screen.f9Loop14, screen.f9Loop15, screen.f9Loop16), 1500L);
    }
}
