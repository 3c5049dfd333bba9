/*
 * Handles a pad click by toggling loop 6 with its asset path, hiding GIF group 2 and showing this
 * pad's GIF.
 */
package unnamed;

import android.view.View;

public final class LoopMusic6ClickListener implements View.OnClickListener {
	public final LoopPadFragment2 host;

	public LoopMusic6ClickListener(LoopPadFragment2 buttonScreenActivity) {
		host = buttonScreenActivity;
	}

	@Override
	public void onClick(View view) {
		host.toggleLoop6(host.f7Loop6, "MyLoopMusic/r_loop6.mp3");
		host.hideGifGroup2();
		// The follow-up task runs on the GIF view 1.5 seconds later.
		ViewUtils.applyVisibility(host.gif7Pad6, View.VISIBLE).postDelayed(new ButtonBackgroundRunnable(this, 22), 1500);
	}
}
