/*
 * Click handler for one pad on the second loop screen: it toggles that pad's loop asset, hides gif
 * group 3, and shows the pad's gif.
 */
package unnamed;

import android.view.View;

public final class PlayLoop10AltClickListener implements View.OnClickListener {

    public final LoopPadFragment2 host;

    public PlayLoop10AltClickListener(LoopPadFragment2 loopPadFragment2) {
        this.host = loopPadFragment2;
    }

    @Override
    public void onClick(View view) {
        LoopPadFragment2 loopPadFragment2 = this.host;
        loopPadFragment2.toggleLoop10(
                loopPadFragment2.f3Loop10,
                "MyLoopMusic/r_loop10.mp3"
        );
        loopPadFragment2.hideGifGroup3();
        // The follow-up task runs 1.5 seconds later, posted on the view returned by
        // applyVisibility, after the gif has been made visible.
        ViewUtils.applyVisibility(loopPadFragment2.gif3Pad10, View.VISIBLE).postDelayed(
                new PadColorClickListener(this, 13),
                1500L
        );
    }
}
