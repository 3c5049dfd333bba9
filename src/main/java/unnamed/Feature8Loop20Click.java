package unnamed;

import android.view.View;

/**
 * Click listener of pad 20 in feature 8 of the loop pad over the user's own song: starts or
 * stops its loop, shows its gif overlay in place of the group's others and, 1.5 s later, puts
 * the other pads of its group back to their unpressed background.
 */
public final class Feature8Loop20Click implements View.OnClickListener {
    public final LoopPadFragment2 screen;

    public Feature8Loop20Click(LoopPadFragment2 screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        LoopPadFragment2 screen = this.screen;
        screen.toggleLoop20(screen.f8Loop20, "MyLoopMusic/r_loop20.mp3");
        screen.hideGifGroup5();
        screen.gif8Pad20.setVisibility(View.VISIBLE);
        screen.f8Loop20.postDelayed(new PadBackgroundReset(R.drawable.dj_btn5_unpress, screen.f8Loop17, screen.f8Loop18, screen.f8Loop19), 1500L);
    }
}
