package unnamed;

import android.view.View;

/**
 * Click listener of pad 9 in feature 4 of the loop pad over the user's own song: starts or
 * stops its loop, shows its gif overlay in place of the group's others and, 1.5 s later, puts
 * the other pads of its group back to their unpressed background.
 */
public final class Feature4Loop9Click implements View.OnClickListener {
    public final LoopPadFragment2 screen;

    public Feature4Loop9Click(LoopPadFragment2 screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        LoopPadFragment2 screen = this.screen;
        screen.toggleLoop9(screen.f4Loop9, "MyLoopMusic/r_loop9.mp3");
        screen.hideGifGroup3();
        screen.gif4Pad9.setVisibility(View.VISIBLE);
        screen.f4Loop9.postDelayed(new PadBackgroundReset(R.drawable.dj_btn3_unpress, screen.f4Loop10, screen.f4Loop11, screen.f4Loop12), 1500L);
    }
}
