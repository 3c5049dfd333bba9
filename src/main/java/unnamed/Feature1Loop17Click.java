package unnamed;

import android.view.View;

/**
 * Click listener of pad 17 in feature 1 of the loop pad over the user's own song: starts or
 * stops its loop, shows its gif overlay in place of the group's others and, 1.5 s later, puts
 * the other pads of its group back to their unpressed background.
 */
public final class Feature1Loop17Click implements View.OnClickListener {
    public final LoopPadFragment2 screen;

    public Feature1Loop17Click(LoopPadFragment2 screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        LoopPadFragment2 screen = this.screen;
        screen.toggleLoop17(screen.f1Loop17, "MyLoopMusic/r_loop17.mp3");
        screen.hideGifGroup5();
        screen.gif1Pad17.setVisibility(View.VISIBLE);
        screen.f1Loop17.postDelayed(new PadBackgroundReset(R.drawable.dj_btn5_unpress, screen.f1Loop18, screen.f1Loop19, screen.f1Loop20), 1500L);
    }
}
