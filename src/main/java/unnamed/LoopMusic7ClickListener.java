package unnamed;

import android.view.View;

public final class LoopMusic7ClickListener implements View.OnClickListener {
	public final ButtonScreenActivity host;

	public LoopMusic7ClickListener(ButtonScreenActivity buttonScreenActivity) {
		host = buttonScreenActivity;
	}

	@Override
	public void onClick(View view) {
		host.scheduleLoopTrack12(host.loop7Pad, "MyLoopMusic/r_loop7.mp3");
		host.hideGifGroup2();
		// Shows the loop-7 GIF, then ButtonBackgroundTask2 runs with code 9 after 1500 ms.
		ViewUtils.applyVisibility(host.loop7Gif, View.VISIBLE).postDelayed(new ButtonBackgroundTask2(this, 9), 1500);
	}
}
