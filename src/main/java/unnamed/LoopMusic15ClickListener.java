/*
 * Tap handler that has the owner fragment toggle loop 15 with its MP3 asset, calls hideGifGroup4,
 * then shows this pad's GIF view and posts a follow-up task on that view.
 */
package unnamed;

import android.view.View;

public final class LoopMusic15ClickListener implements View.OnClickListener {

    public final LoopPadFragment2 owner;
    public LoopMusic15ClickListener(LoopPadFragment2 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.toggleLoop15(owner.f5Loop15, "MyLoopMusic/r_loop15.mp3");
        owner.hideGifGroup4();

        // Run the follow-up task after 1500 ms
        ViewUtils.applyVisibility(owner.gif5Pad15, View.VISIBLE).postDelayed(new ButtonBackgroundTask3(LoopMusic15ClickListener.this, 2), 1500);

    }
}
