package unnamed;

import android.view.View;

public final class LoopMusic6ClickListener implements View.OnClickListener {
	public final ButtonScreenActivity host;

	public LoopMusic6ClickListener(ButtonScreenActivity buttonScreenActivity) {
		host = buttonScreenActivity;
	}

	@Override
	public void onClick(View view) {
		host.scheduleLoopTrack11(host.loop6Pad, "MyLoopMusic/r_loop6.mp3");
		host.hideGifGroup2();
		// Shows the loop-6 GIF, then ButtonBackgroundRunnable runs with code 22 after 1500 ms.
		ViewUtils.applyVisibility(host.loop6Gif, View.VISIBLE).postDelayed(new ButtonBackgroundRunnable(this, 22), 1500);
	}
}
