/*
 * Handles a pad click by toggling loop 19 with its asset path, hiding one GIF group and showing
 * this pad's GIF.
 */
package unnamed;

import android.view.View;

public final class LoopMusic19ClickListener2 implements View.OnClickListener {
	public final LoopPadFragment2 host;

	public LoopMusic19ClickListener2(LoopPadFragment2 host) {
		this.host = host;
	}

	@Override
    public void onClick(android.view.View view) {
        LoopPadFragment2 activity = this.host;
        String loopPath = "MyLoopMusic/r_loop19.mp3";
        activity.toggleLoop19(activity.f3Loop19, loopPath);
        activity.hideGifGroup5();
		// The follow-up task is posted to the shown GIF view and runs 1500 ms later.
		ViewUtils.applyVisibility(activity.gif3Pad19, View.VISIBLE).postDelayed(new PadColorClickListener(this, 1), 1500L);
	}
}
