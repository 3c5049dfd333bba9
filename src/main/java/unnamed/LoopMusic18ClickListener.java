/*
 * On click, toggles loop 18 on the fragment with "MyLoopMusic/r_loop18.mp3", hides the fifth gif
 * group, shows gif5Pad18 and posts a ButtonBackgroundTask3 to it to run 1500 ms later.
 */
package unnamed;

import android.view.View;

public final class LoopMusic18ClickListener implements View.OnClickListener {
    public final LoopPadFragment2 owner;

    public LoopMusic18ClickListener(LoopPadFragment2 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment2 activity = this.owner;
        activity.toggleLoop18(activity.f5Loop18, "MyLoopMusic/r_loop18.mp3");
        this.owner.hideGifGroup5();
        ViewUtils.applyVisibility(this.owner.gif5Pad18, View.VISIBLE).postDelayed(new ButtonBackgroundTask3(this, 5), 1500);
    }
}
