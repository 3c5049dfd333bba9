package unnamed;

import android.view.View;

/**
 * Click listener of pad 13 in feature 4 of the loop pad over the user's own song: starts or
 * stops its loop, shows its gif overlay in place of the group's others and, 1.5 s later, puts
 * the other pads of its group back to their unpressed background.
 */
public final class Feature4Loop13Click implements View.OnClickListener {
    public final LoopPadFragment2 screen;

    public Feature4Loop13Click(LoopPadFragment2 screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        LoopPadFragment2 screen = this.screen;
        screen.toggleLoop13(screen.f4Loop13, "MyLoopMusic/r_loop13.mp3");
        screen.hideGifGroup4();
        screen.gif4Pad13.setVisibility(View.VISIBLE);
        screen.f4Loop13.postDelayed(new PadBackgroundReset(R.drawable.dj_btn4_unpress, screen.f4Loop14, screen.f4Loop15, screen.f4Loop16), 1500L);
    }
}
