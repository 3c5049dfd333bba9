/*
 * Click handler for one pad on the second loop screen: it toggles that pad's loop asset, hides gif
 * group 5, and shows the pad's gif.
 */
package unnamed;

import android.view.View;

public final class PlayLoop18AltClickListener implements View.OnClickListener {

    public final LoopPadFragment2 host;

    public PlayLoop18AltClickListener(LoopPadFragment2 loopPadFragment2) {
        this.host = loopPadFragment2;
    }

    @Override
    public void onClick(View view) {
        LoopPadFragment2 loopPadFragment2 = this.host;
        loopPadFragment2.toggleLoop18(
                loopPadFragment2.f4Loop18,
                "MyLoopMusic/r_loop18.mp3"
        );
        loopPadFragment2.hideGifGroup5();
        // Makes the gif visible first, then posts the follow-up task on the view returned by
        // applyVisibility to run 1.5 seconds later.
        ViewUtils.applyVisibility(loopPadFragment2.gif4Pad18, View.VISIBLE).postDelayed(
                new ButtonBackgroundTask2(this, 21),
                1500L
        );
    }
}
