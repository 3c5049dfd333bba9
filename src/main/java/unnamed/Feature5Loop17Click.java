package unnamed;

import android.view.View;

/**
 * Click listener of pad 17 in feature 5 of the loop pad over the user's own song: starts or
 * stops its loop, shows its gif overlay in place of the group's others and, 1.5 s later, puts
 * the other pads of its group back to their unpressed background.
 */
public final class Feature5Loop17Click implements View.OnClickListener {
    public final LoopPadFragment2 screen;

    public Feature5Loop17Click(LoopPadFragment2 screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        LoopPadFragment2 screen = this.screen;
        screen.toggleLoop17(screen.f5Loop17, "MyLoopMusic/r_loop17.mp3");
        screen.hideGifGroup5();
        screen.gif5Pad17.setVisibility(View.VISIBLE);
        screen.f5Loop17.postDelayed(new PadBackgroundReset(R.drawable.dj_btn5_unpress, screen.f5Loop18, screen.f5Loop19, screen.f5Loop20), 1500L);
    }
}
