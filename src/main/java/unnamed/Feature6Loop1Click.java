package unnamed;

import android.view.View;

/**
 * Click listener of pad 1 in feature 6 of the loop pad over the user's own song: starts or
 * stops its loop, shows its gif overlay in place of the group's others and, 1.5 s later, puts
 * the other pads of its group back to their unpressed background.
 */
public final class Feature6Loop1Click implements View.OnClickListener {
    public final LoopPadFragment2 screen;

    public Feature6Loop1Click(LoopPadFragment2 screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        LoopPadFragment2 screen = this.screen;
        screen.toggleLoop1(screen.f6Loop1, "MyLoopMusic/r_loop1.mp3");
        screen.hideGifGroup1();
        screen.gif6Pad1.setVisibility(View.VISIBLE);
        screen.f6Loop1.postDelayed(new PadBackgroundReset(R.drawable.dj_btn1_unpress, screen.f6Loop2, screen.f6Loop3, screen.f6Loop4), 1500L);
    }
}
