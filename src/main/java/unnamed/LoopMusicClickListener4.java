/*
 * Click handler for the loop15 pad: it plays the loop track, hides a view group, then queues a
 * ButtonBackgroundTask on that pad.
 */
package unnamed;

import android.view.View;

public final class LoopMusicClickListener4 implements View.OnClickListener {
  public final LoopPadFragment owner;

  public LoopMusicClickListener4(LoopPadFragment owner) {
    this.owner = owner;
  }

  @Override
  public void onClick(View view) {
    LoopPadFragment owner = this.owner;
    owner.tapPlayerS3(owner.l_f7_loop15, "MyLoopMusic/r_loop15.mp3");
    owner.hideViewsGroup4();

    // Posting on the pad view runs the task on its UI thread after 1500 ms.
    owner.l_f7_loop15.postDelayed(new ButtonBackgroundTask(this, 8), 1500L);
  }
}
