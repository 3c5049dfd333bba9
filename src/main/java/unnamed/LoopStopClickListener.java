package unnamed;

import android.view.View;

public final class LoopStopClickListener implements View.OnClickListener {
	public final LoopPadFragment owner;

	public LoopStopClickListener(LoopPadFragment owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View view) {
		owner.switchLoop(owner.loop37Player, "MyLoopMusic/r_loop37.mp3");
		owner.onLoopSwitched();
		// The follow-up with code 9 runs 1.5 s after the switch and is posted through loopHost.
		IteratorUtils.postTarget(owner.loopHost, 0).postDelayed(new DelayedRunnable(this, 9), 1500L);
	}
}
