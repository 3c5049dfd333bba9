/*
 * Click handler for one pad on the second loop screen: it toggles that pad's loop asset, hides gif
 * group 2, and shows the pad's gif.
 */
package unnamed;

import android.view.View;

public final class PlayLoop5ClickListener implements View.OnClickListener {

    public final LoopPadFragment2 host;

    public PlayLoop5ClickListener(LoopPadFragment2 loopPadFragment2) {
        this.host = loopPadFragment2;
    }

    @Override
    public void onClick(View view) {
        LoopPadFragment2 loopPadFragment2 = this.host;
        loopPadFragment2.toggleLoop5(
                loopPadFragment2.f8Loop5,
                "MyLoopMusic/r_loop5.mp3"
        );
        loopPadFragment2.hideGifGroup2();
        // Makes the gif visible first, then posts the follow-up task on the view returned by
        // applyVisibility to run 1.5 seconds later.
        ViewUtils.applyVisibility(loopPadFragment2.gif8Pad5, View.VISIBLE).postDelayed(
                new DelayedClickTask(this, 23),
                1500L
        );
    }
}
