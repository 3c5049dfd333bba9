package unnamed;

import android.view.View;

/**
 * Click listener of pad 18 in feature 9 of the loop pad over the user's own song: starts or
 * stops its loop, shows its gif overlay in place of the group's others and, 1.5 s later, puts
 * the other pads of its group back to their unpressed background.
 */
public final class Feature9Loop18Click implements View.OnClickListener {
    public final LoopPadFragment2 screen;

    public Feature9Loop18Click(LoopPadFragment2 screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        LoopPadFragment2 screen = this.screen;
        screen.toggleLoop18(screen.f9Loop18, "MyLoopMusic/r_loop18.mp3");
        screen.hideGifGroup5();
        screen.gif9Pad18.setVisibility(View.VISIBLE);
        screen.f9Loop18.postDelayed(new PadBackgroundReset(R.drawable.dj_btn5_unpress, screen.f9Loop17, screen.f9Loop19, screen.f9Loop20), 1500L);
    }
}
