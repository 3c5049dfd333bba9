package unnamed;

import android.view.View;

/**
 * Click listener of pad 9 in feature 2 of the loop pad over the user's own song: starts or
 * stops its loop, shows its gif overlay in place of the group's others and, 1.5 s later, puts
 * the other pads of its group back to their unpressed background.
 */
public final class Feature2Loop9Click implements View.OnClickListener {
    public final LoopPadFragment2 screen;

    public Feature2Loop9Click(LoopPadFragment2 screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        LoopPadFragment2 screen = this.screen;
        screen.toggleLoop9(screen.f2Loop9, "MyLoopMusic/r_loop29.mp3");
        screen.hideGifGroup3();
        screen.gif2Pad9.setVisibility(View.VISIBLE);
        screen.f2Loop9.postDelayed(new PadBackgroundReset(R.drawable.dj_btn3_unpress, screen.f2Loop10, screen.f2Loop11, screen.f2Loop12), 1500L);
    }
}
