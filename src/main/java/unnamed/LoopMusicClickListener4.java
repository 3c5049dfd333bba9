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
    owner.playClip(owner.player, "MyLoopMusic/r_loop15.mp3");
    owner.stopAll();

    ViewGroups.at(owner.container, 0).postDelayed(new ButtonBackgroundTask(this, 8), 1500L);
  }
}
