/*
 * On a tap, plays a loop asset through the fragment, hides a view group, then posts a runnable on
 * a view 1.5 s later.
 */
package unnamed;

import android.view.View;

public final class LoopStopClickListener implements View.OnClickListener {
	public final LoopPadFragment owner;

	public LoopStopClickListener(LoopPadFragment owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View view) {
		owner.tapPlayerT1(owner.l_f2_loop17, "MyLoopMusic/r_loop37.mp3");
		owner.hideViewsGroup5();
		owner.l_f2_loop17.postDelayed(new DelayedRunnable(this, 9), 1500L);
	}
}
