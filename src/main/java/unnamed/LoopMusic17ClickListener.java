/*
 * Tap handler for loop 17 that toggles the loop with its MP3 asset on the owner fragment, calls
 * hideGifGroup5, then shows gif4Pad17 and posts a follow-up task on it after 1500 ms.
 */
package unnamed;

import android.view.View;

public final class LoopMusic17ClickListener implements View.OnClickListener {

    public final LoopPadFragment2 owner;
    public LoopMusic17ClickListener(LoopPadFragment2 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.toggleLoop17(owner.f4Loop17, "MyLoopMusic/r_loop17.mp3");
        owner.hideGifGroup5();
        ViewUtils.applyVisibility(owner.gif4Pad17, View.VISIBLE).postDelayed(new ButtonBackgroundTask2(LoopMusic17ClickListener.this, 20), 1500);

    }
}
