/*
 * Click handler for one pad on the second loop screen: it toggles that pad's loop asset, hides gif
 * group 4, and shows the pad's gif.
 */
package unnamed;

import android.view.View;

public final class PlayLoop16ClickListener2 implements View.OnClickListener {

    public final LoopPadFragment2 host;

    public PlayLoop16ClickListener2(LoopPadFragment2 loopPadFragment2) {
        this.host = loopPadFragment2;
    }

    @Override
    public void onClick(View view) {
        LoopPadFragment2 loopPadFragment2 = this.host;
        loopPadFragment2.toggleLoop16(
                loopPadFragment2.f5Loop16,
                "MyLoopMusic/r_loop16.mp3"
        );
        loopPadFragment2.hideGifGroup4();
        // Makes the gif visible first, then posts the follow-up task on the view returned by
        // applyVisibility to run 1.5 seconds later.
        ViewUtils.applyVisibility(loopPadFragment2.gif5Pad16, View.VISIBLE).postDelayed(
                new ButtonBackgroundTask3(this, 3),
                1500L
        );
    }
}
