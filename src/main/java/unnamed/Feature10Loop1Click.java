package unnamed;

import android.view.View;

/**
 * Click listener of pad 1 in feature 10 of the loop pad over the user's own song: starts or
 * stops its loop, shows its gif overlay in place of the group's others and, 1.5 s later, puts
 * the other pads of its group back to their unpressed background.
 */
public final class Feature10Loop1Click implements View.OnClickListener {
    public final LoopPadFragment2 screen;

    public Feature10Loop1Click(LoopPadFragment2 screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        LoopPadFragment2 screen = this.screen;
        screen.toggleLoop1(screen.f10Loop1, "MyLoopMusic/r_loop1.mp3");
        screen.hideGifGroup1();
        screen.gif10Pad1.setVisibility(View.VISIBLE);
        screen.f10Loop1.postDelayed(new PadBackgroundReset(R.drawable.dj_btn1_unpress, screen.f10Loop2, screen.f10Loop3, screen.f10Loop4), 1500L);
    }
}
