/*
 * On click, toggles r_loop12 on the owner's f6Loop12 button, hides group 3's animations and makes
 * gif6Pad12 visible.
 */
package unnamed;

import android.view.View;

public final class LoopMusicStartListener implements View.OnClickListener {
    public final LoopPadFragment2 owner;

    public LoopMusicStartListener(LoopPadFragment2 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        LoopPadFragment2 owner = this.owner;
        owner.toggleLoop12(owner.f6Loop12, "MyLoopMusic/r_loop12.mp3");
        owner.hideGifGroup3();
        // Posted on the view that applyVisibility returns; after 1500 ms, case 7 of
        // ButtonBackgroundRunnable sets f6Loop9, f6Loop10 and f6Loop11 back to dj_btn3_unpress.
        ViewUtils.applyVisibility(owner.gif6Pad12, View.VISIBLE).postDelayed(new ButtonBackgroundRunnable(this, 7), 1500);
    }
}
