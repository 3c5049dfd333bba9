package unnamed;

import android.view.View;

/**
 * Click listener of pad 16 in feature 8 of the loop pad over the user's own song: starts or
 * stops its loop, shows its gif overlay in place of the group's others and, 1.5 s later, puts
 * the other pads of its group back to their unpressed background.
 */
public final class Feature8Loop16Click implements View.OnClickListener {
    public final LoopPadFragment2 screen;

    public Feature8Loop16Click(LoopPadFragment2 screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        LoopPadFragment2 screen = this.screen;
        screen.toggleLoop16(screen.f8Loop16, "MyLoopMusic/r_loop16.mp3");
        screen.hideGifGroup4();
        screen.gif8Pad16.setVisibility(View.VISIBLE);
        screen.f8Loop16.postDelayed(new PadBackgroundReset(R.drawable.dj_btn4_unpress, screen.f8Loop13, screen.f8Loop14, screen.f8Loop15), 1500L);
    }
}
