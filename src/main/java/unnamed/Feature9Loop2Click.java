package unnamed;

import android.view.View;

/**
 * Click listener of pad 2 in feature 9 of the loop pad over the user's own song: starts or
 * stops its loop, shows its gif overlay in place of the group's others and, 1.5 s later, puts
 * the other pads of its group back to their unpressed background.
 */
public final class Feature9Loop2Click implements View.OnClickListener {
    public final LoopPadFragment2 screen;

    public Feature9Loop2Click(LoopPadFragment2 screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        LoopPadFragment2 screen = this.screen;
        screen.toggleLoop2(screen.f9Loop2, "MyLoopMusic/r_loop2.mp3");
        screen.hideGifGroup1();
        screen.gif9Pad2.setVisibility(View.VISIBLE);
        screen.f9Loop2.postDelayed(new PadBackgroundReset(R.drawable.dj_btn1_unpress, screen.f9Loop1, screen.f9Loop3, screen.f9Loop4), 1500L);
    }
}
