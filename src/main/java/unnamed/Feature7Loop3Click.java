package unnamed;

import android.view.View;

/**
 * Click listener of pad 3 in feature 7 of the loop pad over the user's own song: starts or
 * stops its loop, shows its gif overlay in place of the group's others and, 1.5 s later, puts
 * the other pads of its group back to their unpressed background.
 */
public final class Feature7Loop3Click implements View.OnClickListener {
    public final LoopPadFragment2 screen;

    public Feature7Loop3Click(LoopPadFragment2 screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        LoopPadFragment2 screen = this.screen;
        screen.toggleLoop3(screen.f7Loop3, "MyLoopMusic/r_loop3.mp3");
        screen.hideGifGroup1();
        screen.gif7Pad3.setVisibility(View.VISIBLE);
        screen.f7Loop3.postDelayed(new PadBackgroundReset(R.drawable.dj_btn1_unpress, screen.f7Loop1, screen.f7Loop2, screen.f7Loop4), 1500L);
    }
}
