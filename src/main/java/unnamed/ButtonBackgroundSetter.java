package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.WeakHashMap;

/**
 * Restores the unpressed pad artwork for one group of buttons. The variant chooses both the
 * listener class to cast to and the buttons to reset, so the two constructor arguments must be
 * paired to match the table in run.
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
         View view = source.fragment.button3A;
         // Each button gets its own getDrawable call rather than reusing this drawable. A Drawable
         // keeps a single callback view, so one instance set on three views would report
         // invalidation only to the last view set.
         Drawable drawable = source.fragment.getResources().getDrawable(DrawableIds.dj_btn3_unpress);
         WeakHashMap tagStore = ViewCompatStore.TAG_STORE;
         view.setBackground(drawable);
         source.fragment.button3B.setBackground(source.fragment.getResources().getDrawable(DrawableIds.dj_btn3_unpress));
         source.fragment.button3C.setBackground(source.fragment.getResources().getDrawable(DrawableIds.dj_btn3_unpress));
         return;
      }
      case 1: {
         ButtonClickListener1 source = (ButtonClickListener1)listener;
         View view = source.owner.button3A;
         Drawable drawable = source.owner.getResources().getDrawable(DrawableIds.dj_btn3_unpress);
         WeakHashMap tagStore = ViewCompatStore.TAG_STORE;
         view.setBackground(drawable);
         source.owner.button3B.setBackground(source.owner.getResources().getDrawable(DrawableIds.dj_btn3_unpress));
         source.owner.button3D.setBackground(source.owner.getResources().getDrawable(DrawableIds.dj_btn3_unpress));
         return;
      }
      // Variants 2 to 5 cover 4A to 4D with dj_btn4_unpress. The button left untouched is 4D for
      // variant 2, 4A for 3, 4B for 4 and 4C for 5.
      case 2: {
         ButtonClickListener2 source = (ButtonClickListener2)listener;
         View view = source.owner.button4A;
         Drawable drawable = source.owner.getResources().getDrawable(DrawableIds.dj_btn4_unpress);
         WeakHashMap tagStore = ViewCompatStore.TAG_STORE;
         view.setBackground(drawable);
         source.owner.button4B.setBackground(source.owner.getResources().getDrawable(DrawableIds.dj_btn4_unpress));
         source.owner.button4C.setBackground(source.owner.getResources().getDrawable(DrawableIds.dj_btn4_unpress));
         return;
      }
      case 3: {
         ButtonClickListener3 source = (ButtonClickListener3)listener;
         View view = source.owner.button4D;
         Drawable drawable = source.owner.getResources().getDrawable(DrawableIds.dj_btn4_unpress);
         WeakHashMap tagStore = ViewCompatStore.TAG_STORE;
         view.setBackground(drawable);
         source.owner.button4B.setBackground(source.owner.getResources().getDrawable(DrawableIds.dj_btn4_unpress));
         source.owner.button4C.setBackground(source.owner.getResources().getDrawable(DrawableIds.dj_btn4_unpress));
         return;
      }
      case 4: {
         ButtonClickListener4 source = (ButtonClickListener4)listener;
         View view = source.owner.button4D;
         Drawable drawable = source.owner.getResources().getDrawable(DrawableIds.dj_btn4_unpress);
         WeakHashMap tagStore = ViewCompatStore.TAG_STORE;
         view.setBackground(drawable);
         source.owner.button4A.setBackground(source.owner.getResources().getDrawable(DrawableIds.dj_btn4_unpress));
         source.owner.button4C.setBackground(source.owner.getResources().getDrawable(DrawableIds.dj_btn4_unpress));
         return;
      }
      case 5: {
         ButtonClickListener5 source = (ButtonClickListener5)listener;
         View view = source.owner.button4D;
         Drawable drawable = source.owner.getResources().getDrawable(DrawableIds.dj_btn4_unpress);
         WeakHashMap tagStore = ViewCompatStore.TAG_STORE;
         view.setBackground(drawable);
         source.owner.button4A.setBackground(source.owner.getResources().getDrawable(DrawableIds.dj_btn4_unpress));
         source.owner.button4B.setBackground(source.owner.getResources().getDrawable(DrawableIds.dj_btn4_unpress));
         return;
      }
      // Variants 6, 7, 9 and 10 cover 5A to 5D with dj_btn5_unpress. The button left untouched is
      // 5D for 6, 5A for 7, 5B for 9 and 5C for 10. Variant 8 sits between them but belongs to the
      // 3E group.
      case 6: {
         ButtonClickListener6 source = (ButtonClickListener6)listener;
         View view = source.owner.button5A;
         Drawable drawable = source.owner.getResources().getDrawable(DrawableIds.dj_btn5_unpress);
         WeakHashMap tagStore = ViewCompatStore.TAG_STORE;
         view.setBackground(drawable);
         source.owner.button5B.setBackground(source.owner.getResources().getDrawable(DrawableIds.dj_btn5_unpress));
         source.owner.button5C.setBackground(source.owner.getResources().getDrawable(DrawableIds.dj_btn5_unpress));
         return;
      }
      case 7: {
         ButtonClickListener7 source = (ButtonClickListener7)listener;
         View view = source.owner.button5D;
         Drawable drawable = source.owner.getResources().getDrawable(DrawableIds.dj_btn5_unpress);
         WeakHashMap tagStore = ViewCompatStore.TAG_STORE;
         view.setBackground(drawable);
         source.owner.button5B.setBackground(source.owner.getResources().getDrawable(DrawableIds.dj_btn5_unpress));
         source.owner.button5C.setBackground(source.owner.getResources().getDrawable(DrawableIds.dj_btn5_unpress));
         return;
      }
      // Variants 8 and 19 cover 3E to 3H. Variant 8 leaves 3H untouched and variant 19 leaves 3G.
      case 8: {
         ButtonClickListener8 source = (ButtonClickListener8)listener;
         View view = source.owner.button3E;
         Drawable drawable = source.owner.getResources().getDrawable(DrawableIds.dj_btn3_unpress);
         WeakHashMap tagStore = ViewCompatStore.TAG_STORE;
         view.setBackground(drawable);
         source.owner.button3F.setBackground(source.owner.getResources().getDrawable(DrawableIds.dj_btn3_unpress));
         source.owner.button3G.setBackground(source.owner.getResources().getDrawable(DrawableIds.dj_btn3_unpress));
         return;
      }
      case 9: {
         ButtonClickListener9 source = (ButtonClickListener9)listener;
         View view = source.owner.button5D;
         Drawable drawable = source.owner.getResources().getDrawable(DrawableIds.dj_btn5_unpress);
         WeakHashMap tagStore = ViewCompatStore.TAG_STORE;
         view.setBackground(drawable);
         source.owner.button5A.setBackground(source.owner.getResources().getDrawable(DrawableIds.dj_btn5_unpress));
         source.owner.button5C.setBackground(source.owner.getResources().getDrawable(DrawableIds.dj_btn5_unpress));
         return;
      }
      case 10: {
         ButtonClickListener10 source = (ButtonClickListener10)listener;
         View view = source.owner.button5D;
         Drawable drawable = source.owner.getResources().getDrawable(DrawableIds.dj_btn5_unpress);
         WeakHashMap tagStore = ViewCompatStore.TAG_STORE;
         view.setBackground(drawable);
         source.owner.button5A.setBackground(source.owner.getResources().getDrawable(DrawableIds.dj_btn5_unpress));
         source.owner.button5B.setBackground(source.owner.getResources().getDrawable(DrawableIds.dj_btn5_unpress));
         return;
      }
      // Variants 11 to 14 cover 1A to 1D with dj_btn1_unpress, leaving 1D, 1A, 1B and 1C untouched
      // in turn. Variant 13 casts to PlayLoop3ClickListener and reads its host field instead of
      // owner.
      case 11: {
         ButtonClickListener11 source = (ButtonClickListener11)listener;
         View view = source.owner.button1A;
         Drawable drawable = source.owner.getResources().getDrawable(DrawableIds.dj_btn1_unpress);
         WeakHashMap tagStore = ViewCompatStore.TAG_STORE;
         view.setBackground(drawable);
         source.owner.button1B.setBackground(source.owner.getResources().getDrawable(DrawableIds.dj_btn1_unpress));
         source.owner.button1C.setBackground(source.owner.getResources().getDrawable(DrawableIds.dj_btn1_unpress));
         return;
      }
      case 12: {
         ButtonClickListener12 source = (ButtonClickListener12)listener;
         View view = source.owner.button1D;
         Drawable drawable = source.owner.getResources().getDrawable(DrawableIds.dj_btn1_unpress);
         WeakHashMap tagStore = ViewCompatStore.TAG_STORE;
         view.setBackground(drawable);
         source.owner.button1B.setBackground(source.owner.getResources().getDrawable(DrawableIds.dj_btn1_unpress));
         source.owner.button1C.setBackground(source.owner.getResources().getDrawable(DrawableIds.dj_btn1_unpress));
         return;
      }
      case 13: {
         PlayLoop3ClickListener source = (PlayLoop3ClickListener)listener;
         View view = source.host.button1D;
         Drawable drawable = source.host.getResources().getDrawable(DrawableIds.dj_btn1_unpress);
         WeakHashMap tagStore = ViewCompatStore.TAG_STORE;
         view.setBackground(drawable);
         source.host.button1A.setBackground(source.host.getResources().getDrawable(DrawableIds.dj_btn1_unpress));
         source.host.button1C.setBackground(source.host.getResources().getDrawable(DrawableIds.dj_btn1_unpress));
         return;
      }
      case 14: {
         ButtonClickListener14 source = (ButtonClickListener14)listener;
         View view = source.owner.button1D;
         Drawable drawable = source.owner.getResources().getDrawable(DrawableIds.dj_btn1_unpress);
         WeakHashMap tagStore = ViewCompatStore.TAG_STORE;
         view.setBackground(drawable);
         source.owner.button1A.setBackground(source.owner.getResources().getDrawable(DrawableIds.dj_btn1_unpress));
         source.owner.button1B.setBackground(source.owner.getResources().getDrawable(DrawableIds.dj_btn1_unpress));
         return;
      }
      // Variants 15 to 18 cover 2A to 2D, leaving 2D, 2A, 2B and 2C untouched in turn. Variant 16
      // casts to LoopSixClickListener, and variant 18 casts to LoopR8ClickListener, whose views
      // are held by the player field.
      case 15: {
         ButtonClickListener15 source = (ButtonClickListener15)listener;
         View view = source.owner.button2A;
         Drawable drawable = source.owner.getResources().getDrawable(DrawableIds.dj_btn2_unpress);
         WeakHashMap tagStore = ViewCompatStore.TAG_STORE;
         view.setBackground(drawable);
         source.owner.button2B.setBackground(source.owner.getResources().getDrawable(DrawableIds.dj_btn2_unpress));
         source.owner.button2C.setBackground(source.owner.getResources().getDrawable(DrawableIds.dj_btn2_unpress));
         return;
      }
      case 16: {
         LoopSixClickListener source = (LoopSixClickListener)listener;
         View view = source.owner.button2D;
         Drawable drawable = source.owner.getResources().getDrawable(DrawableIds.dj_btn2_unpress);
         WeakHashMap tagStore = ViewCompatStore.TAG_STORE;
         view.setBackground(drawable);
         source.owner.button2B.setBackground(source.owner.getResources().getDrawable(DrawableIds.dj_btn2_unpress));
         source.owner.button2C.setBackground(source.owner.getResources().getDrawable(DrawableIds.dj_btn2_unpress));
         return;
      }
      case 17: {
         ButtonClickListener17 source = (ButtonClickListener17)listener;
         View view = source.owner.button2D;
         Drawable drawable = source.owner.getResources().getDrawable(DrawableIds.dj_btn2_unpress);
         WeakHashMap tagStore = ViewCompatStore.TAG_STORE;
         view.setBackground(drawable);
         source.owner.button2A.setBackground(source.owner.getResources().getDrawable(DrawableIds.dj_btn2_unpress));
         source.owner.button2C.setBackground(source.owner.getResources().getDrawable(DrawableIds.dj_btn2_unpress));
         return;
      }
      case 18: {
         LoopR8ClickListener source = (LoopR8ClickListener)listener;
         View view = source.player.button2D;
         Drawable drawable = source.player.getResources().getDrawable(DrawableIds.dj_btn2_unpress);
         WeakHashMap tagStore = ViewCompatStore.TAG_STORE;
         view.setBackground(drawable);
         source.player.button2A.setBackground(source.player.getResources().getDrawable(DrawableIds.dj_btn2_unpress));
         source.player.button2B.setBackground(source.player.getResources().getDrawable(DrawableIds.dj_btn2_unpress));
         return;
      }
      case 19: {
         ButtonClickListener19 source = (ButtonClickListener19)listener;
         View view = source.owner.button3E;
         Drawable drawable = source.owner.getResources().getDrawable(DrawableIds.dj_btn3_unpress);
         WeakHashMap tagStore = ViewCompatStore.TAG_STORE;
         view.setBackground(drawable);
         source.owner.button3F.setBackground(source.owner.getResources().getDrawable(DrawableIds.dj_btn3_unpress));
         source.owner.button3H.setBackground(source.owner.getResources().getDrawable(DrawableIds.dj_btn3_unpress));
         return;
      }
      // Variants 20 to 23 cover 3I to 3L, leaving 3L, 3I, 3J and 3K untouched in turn. Variant 23
      // reads the activity field of LoopMusicClickListener7.
      case 20: {
         ButtonClickListener20 source = (ButtonClickListener20)listener;
         View view = source.owner.button3I;
         Drawable drawable = source.owner.getResources().getDrawable(DrawableIds.dj_btn3_unpress);
         WeakHashMap tagStore = ViewCompatStore.TAG_STORE;
         view.setBackground(drawable);
         source.owner.button3J.setBackground(source.owner.getResources().getDrawable(DrawableIds.dj_btn3_unpress));
         source.owner.button3K.setBackground(source.owner.getResources().getDrawable(DrawableIds.dj_btn3_unpress));
         return;
      }
      case 21: {
         ButtonClickListener21 source = (ButtonClickListener21)listener;
         View view = source.owner.button3L;
         Drawable drawable = source.owner.getResources().getDrawable(DrawableIds.dj_btn3_unpress);
         WeakHashMap tagStore = ViewCompatStore.TAG_STORE;
         view.setBackground(drawable);
         source.owner.button3J.setBackground(source.owner.getResources().getDrawable(DrawableIds.dj_btn3_unpress));
         source.owner.button3K.setBackground(source.owner.getResources().getDrawable(DrawableIds.dj_btn3_unpress));
         return;
      }
      case 22: {
         ButtonClickListener22 source = (ButtonClickListener22)listener;
         View view = source.owner.button3L;
         Drawable drawable = source.owner.getResources().getDrawable(DrawableIds.dj_btn3_unpress);
         WeakHashMap tagStore = ViewCompatStore.TAG_STORE;
         view.setBackground(drawable);
         source.owner.button3I.setBackground(source.owner.getResources().getDrawable(DrawableIds.dj_btn3_unpress));
         source.owner.button3K.setBackground(source.owner.getResources().getDrawable(DrawableIds.dj_btn3_unpress));
         return;
      }
      case 23: {
         LoopMusicClickListener7 source = (LoopMusicClickListener7)listener;
         View view = source.activity.button3L;
         Drawable drawable = source.activity.getResources().getDrawable(DrawableIds.dj_btn3_unpress);
         WeakHashMap tagStore = ViewCompatStore.TAG_STORE;
         view.setBackground(drawable);
         source.activity.button3I.setBackground(source.activity.getResources().getDrawable(DrawableIds.dj_btn3_unpress));
         source.activity.button3J.setBackground(source.activity.getResources().getDrawable(DrawableIds.dj_btn3_unpress));
         return;
      }
      // Variants 24 to 27 cover 4E to 4H, leaving 4H, 4E, 4F and 4G untouched in turn. Variant 25
      // reads the fragment field of LoopMusicClickListener14.
      case 24: {
         LoopClip13ClickListener source = (LoopClip13ClickListener)listener;
         View view = source.owner.button4E;
         Drawable drawable = source.owner.getResources().getDrawable(DrawableIds.dj_btn4_unpress);
         WeakHashMap tagStore = ViewCompatStore.TAG_STORE;
         view.setBackground(drawable);
         source.owner.button4F.setBackground(source.owner.getResources().getDrawable(DrawableIds.dj_btn4_unpress));
         source.owner.button4G.setBackground(source.owner.getResources().getDrawable(DrawableIds.dj_btn4_unpress));
         return;
      }
      case 25: {
         LoopMusicClickListener14 source = (LoopMusicClickListener14)listener;
         View view = source.fragment.button4H;
         Drawable drawable = source.fragment.getResources().getDrawable(DrawableIds.dj_btn4_unpress);
         WeakHashMap tagStore = ViewCompatStore.TAG_STORE;
         view.setBackground(drawable);
         source.fragment.button4F.setBackground(source.fragment.getResources().getDrawable(DrawableIds.dj_btn4_unpress));
         source.fragment.button4G.setBackground(source.fragment.getResources().getDrawable(DrawableIds.dj_btn4_unpress));
         return;
      }
      case 26: {
         ButtonClickListener26 source = (ButtonClickListener26)listener;
         View view = source.owner.button4H;
         Drawable drawable = source.owner.getResources().getDrawable(DrawableIds.dj_btn4_unpress);
         WeakHashMap tagStore = ViewCompatStore.TAG_STORE;
         view.setBackground(drawable);
         source.owner.button4E.setBackground(source.owner.getResources().getDrawable(DrawableIds.dj_btn4_unpress));
         source.owner.button4G.setBackground(source.owner.getResources().getDrawable(DrawableIds.dj_btn4_unpress));
         return;
      }
      case 27: {
         ButtonClickListener27 source = (ButtonClickListener27)listener;
         View view = source.owner.button4H;
         Drawable drawable = source.owner.getResources().getDrawable(DrawableIds.dj_btn4_unpress);
         WeakHashMap tagStore = ViewCompatStore.TAG_STORE;
         view.setBackground(drawable);
         source.owner.button4E.setBackground(source.owner.getResources().getDrawable(DrawableIds.dj_btn4_unpress));
         source.owner.button4F.setBackground(source.owner.getResources().getDrawable(DrawableIds.dj_btn4_unpress));
         return;
      }
      // Variant 28 and the default branch cover 5E to 5H. Variant 28 leaves 5H untouched and the
      // default leaves 5E.
      case 28: {
         ButtonClickListener28 source = (ButtonClickListener28)listener;
         View view = source.owner.button5E;
         Drawable drawable = source.owner.getResources().getDrawable(DrawableIds.dj_btn5_unpress);
         WeakHashMap tagStore = ViewCompatStore.TAG_STORE;
         view.setBackground(drawable);
         source.owner.button5F.setBackground(source.owner.getResources().getDrawable(DrawableIds.dj_btn5_unpress));
         source.owner.button5G.setBackground(source.owner.getResources().getDrawable(DrawableIds.dj_btn5_unpress));
         return;
      }
      // Every variant not listed, including negatives and values above 28, lands here and is cast
      // to ButtonClickListener29. An out-of-range variant paired with any other listener class
      // therefore throws ClassCastException.
      default: {
         ButtonClickListener29 source = (ButtonClickListener29)listener;
         View view = source.owner.button5H;
         Drawable drawable = source.owner.getResources().getDrawable(DrawableIds.dj_btn5_unpress);
         WeakHashMap tagStore = ViewCompatStore.TAG_STORE;
         view.setBackground(drawable);
         source.owner.button5F.setBackground(source.owner.getResources().getDrawable(DrawableIds.dj_btn5_unpress));
         source.owner.button5G.setBackground(source.owner.getResources().getDrawable(DrawableIds.dj_btn5_unpress));
      }
      }
   }
}
