package unnamed;

import android.view.View;

/**
 * Click listener of pad 18 in feature 6 of the loop pad over the user's own song: starts or
 * stops its loop, shows its gif overlay in place of the group's others and, 1.5 s later, puts
 * the other pads of its group back to their unpressed background.
 */
public final class Feature6Loop18Click implements View.OnClickListener {
    public final LoopPadFragment2 screen;

    public Feature6Loop18Click(LoopPadFragment2 screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        LoopPadFragment2 screen = this.screen;
        screen.toggleLoop18(screen.f6Loop18, "MyLoopMusic/r_loop18.mp3");
        screen.hideGifGroup5();
        screen.gif6Pad18.setVisibility(View.VISIBLE);
        screen.f6Loop18.postDelayed(new PadBackgroundReset(R.drawable.dj_btn5_unpress, screen.f6Loop17, screen.f6Loop19, screen.f6Loop20), 1500L);
    }
}
