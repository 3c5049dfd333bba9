package unnamed;

import android.view.View;

/**
 * Click listener of pad 18 in feature 2 of the loop pad over the user's own song: starts or
 * stops its loop, shows its gif overlay in place of the group's others and, 1.5 s later, puts
 * the other pads of its group back to their unpressed background.
 */
public final class Feature2Loop18Click implements View.OnClickListener {
    public final LoopPadFragment2 screen;

    public Feature2Loop18Click(LoopPadFragment2 screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        LoopPadFragment2 screen = this.screen;
        screen.toggleLoop18(screen.f2Loop18, "MyLoopMusic/r_loop38.mp3");
        screen.hideGifGroup5();
        screen.gif2Pad18.setVisibility(View.VISIBLE);
        screen.f2Loop18.postDelayed(new PadBackgroundReset(R.drawable.dj_btn5_unpress, screen.f2Loop17, screen.f2Loop19, screen.f2Loop20), 1500L);
    }
}
