package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.WeakHashMap;

/**
 * Restores the unpressed pad artwork for one group of buttons. The variant chooses both the
 * listener class to cast to and the buttons to reset, so the two constructor arguments must be
 * paired to match the table in run.
 * <p>The pads are those of {@link LoopPadFragment2}; the group and button names in the comments
 * below are the ones the cases had before the views were joined to the screen's own fields. The
 * cases of the listeners that are not in the sources are in {@code ButtonBackgroundSetterAbsentListeners}, kept out of
 * the build.
 */
public final class ButtonBackgroundSetter implements Runnable {
   public final int variant;
   public final View.OnClickListener listener;

   /**
    * The listener is stored as the plain interface type and only cast inside run. A listener whose
    * class does not match the variant fails with ClassCastException when run executes, not here.
    */
   public ButtonBackgroundSetter(View.OnClickListener listener, int variant) {
      this.variant = variant;
      this.listener = listener;
   }

   /**
    * This touches views directly, so it must run on the thread that owns them, for example when
    * posted to a main-looper Handler. Each case returns after its three setBackground calls, so no
    * case falls through into the next.
    */
   @Override
   public final void run() {
      int variant = this.variant;
      View.OnClickListener listener = this.listener;
      // Each variant restores the unpressed background of three pad buttons.
      switch(variant) {
      // Variants 0 and 1 cover buttons 3A to 3D. Each resets three of the four and leaves the
      // fourth with its current background: 3D for variant 0 and 3C for variant 1. Variant 0
      // reaches the views through the listener's fragment field; most other variants use owner.
      case 0: {
         Loop11ClickListener source = (Loop11ClickListener)listener;
         View view = source.fragment.f1Loop9;
         // Each button gets its own getDrawable call rather than reusing this drawable. A Drawable
         // keeps a single callback view, so one instance set on three views would report
         // invalidation only to the last view set.
         Drawable drawable = source.fragment.getResources().getDrawable(DrawableIds.dj_btn3_unpress);
         WeakHashMap tagStore = ViewCompatStore.TAG_STORE;
         view.setBackground(drawable);
         source.fragment.f1Loop10.setBackground(source.fragment.getResources().getDrawable(DrawableIds.dj_btn3_unpress));
         source.fragment.f1Loop12.setBackground(source.fragment.getResources().getDrawable(DrawableIds.dj_btn3_unpress));
         return;
      }
      case 13: {
         PlayLoop3ClickListener source = (PlayLoop3ClickListener)listener;
         View view = source.fragment.f1Loop1;
         Drawable drawable = source.fragment.getResources().getDrawable(DrawableIds.dj_btn1_unpress);
         WeakHashMap tagStore = ViewCompatStore.TAG_STORE;
         view.setBackground(drawable);
         source.fragment.f1Loop2.setBackground(source.fragment.getResources().getDrawable(DrawableIds.dj_btn1_unpress));
         source.fragment.f1Loop4.setBackground(source.fragment.getResources().getDrawable(DrawableIds.dj_btn1_unpress));
         return;
      }
      case 16: {
         LoopSixClickListener source = (LoopSixClickListener)listener;
         View view = source.owner.f1Loop5;
         Drawable drawable = source.owner.getResources().getDrawable(DrawableIds.dj_btn2_unpress);
         WeakHashMap tagStore = ViewCompatStore.TAG_STORE;
         view.setBackground(drawable);
         source.owner.f1Loop7.setBackground(source.owner.getResources().getDrawable(DrawableIds.dj_btn2_unpress));
         source.owner.f1Loop8.setBackground(source.owner.getResources().getDrawable(DrawableIds.dj_btn2_unpress));
         return;
      }
      case 18: {
         LoopR8ClickListener source = (LoopR8ClickListener)listener;
         View view = source.player.f1Loop5;
         Drawable drawable = source.player.getResources().getDrawable(DrawableIds.dj_btn2_unpress);
         WeakHashMap tagStore = ViewCompatStore.TAG_STORE;
         view.setBackground(drawable);
         source.player.f1Loop6.setBackground(source.player.getResources().getDrawable(DrawableIds.dj_btn2_unpress));
         source.player.f1Loop7.setBackground(source.player.getResources().getDrawable(DrawableIds.dj_btn2_unpress));
         return;
      }
      case 23: {
         LoopMusicClickListener7 source = (LoopMusicClickListener7)listener;
         View view = source.activity.f1Loop9;
         Drawable drawable = source.activity.getResources().getDrawable(DrawableIds.dj_btn3_unpress);
         WeakHashMap tagStore = ViewCompatStore.TAG_STORE;
         view.setBackground(drawable);
         source.activity.f1Loop10.setBackground(source.activity.getResources().getDrawable(DrawableIds.dj_btn3_unpress));
         source.activity.f1Loop11.setBackground(source.activity.getResources().getDrawable(DrawableIds.dj_btn3_unpress));
         return;
      }
      // Variants 24 to 27 cover 4E to 4H, leaving 4H, 4E, 4F and 4G untouched in turn. Variant 25
      // reads the fragment field of LoopMusicClickListener14.
      case 24: {
         LoopClip13ClickListener source = (LoopClip13ClickListener)listener;
         View view = source.owner.f1Loop14;
         Drawable drawable = source.owner.getResources().getDrawable(DrawableIds.dj_btn4_unpress);
         WeakHashMap tagStore = ViewCompatStore.TAG_STORE;
         view.setBackground(drawable);
         source.owner.f1Loop15.setBackground(source.owner.getResources().getDrawable(DrawableIds.dj_btn4_unpress));
         source.owner.f1Loop16.setBackground(source.owner.getResources().getDrawable(DrawableIds.dj_btn4_unpress));
         return;
      }
      case 25: {
         LoopMusicClickListener14 source = (LoopMusicClickListener14)listener;
         View view = source.fragment.f1Loop13;
         Drawable drawable = source.fragment.getResources().getDrawable(DrawableIds.dj_btn4_unpress);
         WeakHashMap tagStore = ViewCompatStore.TAG_STORE;
         view.setBackground(drawable);
         source.fragment.f1Loop15.setBackground(source.fragment.getResources().getDrawable(DrawableIds.dj_btn4_unpress));
         source.fragment.f1Loop16.setBackground(source.fragment.getResources().getDrawable(DrawableIds.dj_btn4_unpress));
         return;
      }
      }
   }
}
