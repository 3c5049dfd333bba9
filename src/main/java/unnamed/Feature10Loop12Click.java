package unnamed;

import android.view.View;

/**
 * Click listener of pad 12 in feature 10 of the loop pad over the user's own song: starts or
 * stops its loop, shows its gif overlay in place of the group's others and, 1.5 s later, puts
 * the other pads of its group back to their unpressed background.
 */
public final class Feature10Loop12Click implements View.OnClickListener {
    public final LoopPadFragment2 screen;

    public Feature10Loop12Click(LoopPadFragment2 screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        LoopPadFragment2 screen = this.screen;
        screen.toggleLoop12(screen.f10Loop12, "MyLoopMusic/r_loop12.mp3");
        screen.hideGifGroup3();
        screen.gif10Pad12.setVisibility(View.VISIBLE);
        screen.f10Loop12.postDelayed(new PadBackgroundReset(R.drawable.dj_btn3_unpress, screen.f10Loop9, screen.f10Loop10, screen.f10Loop11), 1500L);
    }
}
