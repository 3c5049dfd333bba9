package unnamed;

import android.view.View;

/**
 * Click listener of pad 10 in feature 1 of the loop pad over the user's own song: starts or
 * stops its loop, shows its gif overlay in place of the group's others and, 1.5 s later, puts
 * the other pads of its group back to their unpressed background.
 */
public final class Feature1Loop10Click implements View.OnClickListener {
    public final LoopPadFragment2 screen;

    public Feature1Loop10Click(LoopPadFragment2 screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        LoopPadFragment2 screen = this.screen;
        screen.toggleLoop10(screen.f1Loop10, "MyLoopMusic/r_loop10.mp3");
        screen.hideGifGroup3();
        screen.gif1Pad10.setVisibility(View.VISIBLE);
        screen.f1Loop10.postDelayed(new PadBackgroundReset(R.drawable.dj_btn3_unpress, screen.f1Loop9, screen.f1Loop11, screen.f1Loop12), 1500L);
    }
}
