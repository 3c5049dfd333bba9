package unnamed;

import android.view.View;

public final class LoopMusic19ClickListener2 implements View.OnClickListener {
	public final ButtonScreenActivity host;

	public LoopMusic19ClickListener2(ButtonScreenActivity host) {
		this.host = host;
	}

	@Override
    public void onClick(android.view.View view) {
        ButtonScreenActivity activity = this.host;
        String loopPath = "MyLoopMusic/r_loop19.mp3";
        activity.scheduleLoopTrack5(activity.loop19Pad, loopPath);
        // Runs before this GIF is shown, so the show step below wins.
        activity.hideGifGroup5();
		// 1500 ms after the GIF is shown, PadColorClickListener runs with code 1.
		ViewUtils.applyVisibility(activity.loop19Gif, View.VISIBLE).postDelayed(new PadColorClickListener(this, 1), 1500L);
	}
}
