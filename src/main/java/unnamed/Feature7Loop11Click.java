package unnamed;

import android.view.View;

/**
 * Click listener of pad 11 in feature 7 of the loop pad over the user's own song: starts or
 * stops its loop, shows its gif overlay in place of the group's others and, 1.5 s later, puts
 * the other pads of its group back to their unpressed background.
 */
public final class Feature7Loop11Click implements View.OnClickListener {
    public final LoopPadFragment2 screen;

    public Feature7Loop11Click(LoopPadFragment2 screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        LoopPadFragment2 screen = this.screen;
        screen.toggleLoop11(screen.f7Loop11, "MyLoopMusic/r_loop11.mp3");
        screen.hideGifGroup3();
        screen.gif7Pad11.setVisibility(View.VISIBLE);
        screen.f7Loop11.postDelayed(new PadBackgroundReset(R.drawable.dj_btn3_unpress, screen.f7Loop9, screen.f7Loop10, screen.f7Loop12), 1500L);
    }
}
