/*
 * Handles a pad click by toggling loop 7 with its asset path, hiding GIF group 2 and showing this
 * pad's GIF.
 */
package unnamed;

import android.view.View;

public final class LoopMusic7ClickListener implements View.OnClickListener {
	public final LoopPadFragment2 host;

	public LoopMusic7ClickListener(LoopPadFragment2 buttonScreenActivity) {
		host = buttonScreenActivity;
	}

	@Override
	public void onClick(View view) {
		host.toggleLoop7(host.f4Loop7, "MyLoopMusic/r_loop7.mp3");
		host.hideGifGroup2();
		// The follow-up task runs on the GIF view 1.5 seconds later.
		ViewUtils.applyVisibility(host.gif4Pad7, View.VISIBLE).postDelayed(new ButtonBackgroundTask2(this, 9), 1500);
	}
}
