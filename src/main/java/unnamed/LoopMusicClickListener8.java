/*
 * Toggles loop 17 on the owning screen with its track path and hides gif group 5. It then shows
 * the pad-17 gif and posts a PadColorClickListener, made from this listener and 20, to run 1500 ms
 * later.
 */
package unnamed;

import android.view.View;

public final class LoopMusicClickListener8 implements View.OnClickListener {
   public final LoopPadFragment2 owner;

   public LoopMusicClickListener8(LoopPadFragment2 owner) {
      this.owner = owner;
   }

   @Override
   public void onClick(View view) {
      LoopPadFragment2 fragment = this.owner;
      fragment.toggleLoop17(fragment.f3Loop17, "MyLoopMusic/r_loop17.mp3");
      fragment.hideGifGroup5();
      ViewUtils.applyVisibility(fragment.gif3Pad17, View.VISIBLE).postDelayed(new PadColorClickListener(this, 20), 1500L);
   }
}
