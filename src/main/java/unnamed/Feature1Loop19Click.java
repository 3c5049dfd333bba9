package unnamed;

import android.view.View;

/**
 * Click listener of pad 19 in feature 1 of the loop pad over the user's own song: starts or
 * stops its loop, shows its gif overlay in place of the group's others and, 1.5 s later, puts
 * the other pads of its group back to their unpressed background.
 */
public final class Feature1Loop19Click implements View.OnClickListener {
    public final LoopPadFragment2 screen;

    public Feature1Loop19Click(LoopPadFragment2 screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        LoopPadFragment2 screen = this.screen;
        screen.toggleLoop19(screen.f1Loop19, "MyLoopMusic/r_loop19.mp3");
        screen.hideGifGroup5();
        screen.gif1Pad19.setVisibility(View.VISIBLE);
        screen.f1Loop19.postDelayed(new PadBackgroundReset(R.drawable.dj_btn5_unpress, screen.f1Loop17, screen.f1Loop18, screen.f1Loop20), 1500L);
    }
}
