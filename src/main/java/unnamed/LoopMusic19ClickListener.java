/*
 * On click, toggles loop 19 on the fragment with "MyLoopMusic/r_loop19.mp3", hides the fifth gif
 * group, shows gif4Pad19 and posts a ButtonBackgroundTask2 to it to run 1500 ms later.
 */
package unnamed;

import android.view.View;

public final class LoopMusic19ClickListener implements View.OnClickListener {
    public final LoopPadFragment2 owner;

    public LoopMusic19ClickListener(LoopPadFragment2 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment2 activity = this.owner;
        activity.toggleLoop19(activity.f4Loop19, "MyLoopMusic/r_loop19.mp3");
        this.owner.hideGifGroup5();
        ViewUtils.applyVisibility(this.owner.gif4Pad19, View.VISIBLE).postDelayed(new ButtonBackgroundTask2(this, 23), 1500);
    }
}
