/*
 * On a tap, plays one loop asset through the owning fragment, posts a follow-up runnable 1.5 s
 * later, and swaps which views are visible.
 */
package unnamed;

import android.os.Handler;
import android.view.View;

public final class LoopPlayClickListener implements View.OnClickListener {
	public final LoopPadFragment owner;

	public LoopPlayClickListener(LoopPadFragment owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View view) {
		owner.tapPlayerS3(owner.l_f1_loop15, "MyLoopMusic/r_loop15.mp3");
		new Handler().postDelayed(new LoopStartRunnable(this, 14), 1500L);
		owner.hideViewsGroup4();
		owner.gif1_15.setVisibility(View.VISIBLE);
	}
}
