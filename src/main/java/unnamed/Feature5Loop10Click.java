package unnamed;

import android.view.View;

/**
 * Click listener of pad 10 in feature 5 of the loop pad over the user's own song: starts or
 * stops its loop, shows its gif overlay in place of the group's others and, 1.5 s later, puts
 * the other pads of its group back to their unpressed background.
 */
public final class Feature5Loop10Click implements View.OnClickListener {
    public final LoopPadFragment2 screen;

    public Feature5Loop10Click(LoopPadFragment2 screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        LoopPadFragment2 screen = this.screen;
        screen.toggleLoop10(screen.f5Loop10, "MyLoopMusic/r_loop10.mp3");
        screen.hideGifGroup3();
        screen.gif5Pad10.setVisibility(View.VISIBLE);
        screen.f5Loop10.postDelayed(new PadBackgroundReset(R.drawable.dj_btn3_unpress, screen.f5Loop9, screen.f5Loop11, screen.f5Loop12), 1500L);
    }
}
