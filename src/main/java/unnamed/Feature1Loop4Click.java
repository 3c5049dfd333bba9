package unnamed;

import android.view.View;

/**
 * Click listener of pad 4 in feature 1 of the loop pad over the user's own song: starts or
 * stops its loop, shows its gif overlay in place of the group's others and, 1.5 s later, puts
 * the other pads of its group back to their unpressed background.
 */
public final class Feature1Loop4Click implements View.OnClickListener {
    public final LoopPadFragment2 screen;

    public Feature1Loop4Click(LoopPadFragment2 screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        LoopPadFragment2 screen = this.screen;
        screen.toggleLoop4(screen.f1Loop4, "MyLoopMusic/r_loop4.mp3");
        screen.hideGifGroup1();
        screen.gif1Pad4.setVisibility(View.VISIBLE);
        screen.f1Loop4.postDelayed(new PadBackgroundReset(R.drawable.dj_btn1_unpress, screen.f1Loop1, screen.f1Loop2, screen.f1Loop3), 1500L);
    }
}
