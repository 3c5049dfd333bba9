package unnamed;

import android.view.View;

/**
 * Click listener of pad 13 in feature 10 of the loop pad over the user's own song: starts or
 * stops its loop, shows its gif overlay in place of the group's others and, 1.5 s later, puts
 * the other pads of its group back to their unpressed background.
 */
public final class Feature10Loop13Click implements View.OnClickListener {
    public final LoopPadFragment2 screen;

    public Feature10Loop13Click(LoopPadFragment2 screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        LoopPadFragment2 screen = this.screen;
        screen.toggleLoop13(screen.f10Loop13, "MyLoopMusic/r_loop13.mp3");
        screen.hideGifGroup4();
        screen.gif10Pad13.setVisibility(View.VISIBLE);
        screen.f10Loop13.postDelayed(new PadBackgroundReset(R.drawable.dj_btn4_unpress, screen.f10Loop14, screen.f10Loop15, screen.f10Loop16), 1500L);
    }
}
