/*
 * Resets the backgrounds of pad buttons on a screen. The constructor pairs a click listener with a
 * variant number. run switches on that number, casts the listener to the one class that case
 * expects, and through the listener's owner gives three buttons of a four-button row that row's
 * unpressed drawable. Each case skips exactly one button of its row, and that button keeps the
 * background it already has. No state is shared between cases or calls, and a listener paired with
 * the wrong variant shows up only when run is called.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import java.util.WeakHashMap;

/**
 * Cases of {@link ButtonBackgroundSetter} whose listener classes are not in the sources
 * (ButtonClickListener1-29), moved here with their lines unchanged. Nothing in the app creates
 * those listeners, and their names and the view fields they read do not say which feature and pad
 * of {@link LoopPadFragment2} each one serves; the screen's other pads keep the Feature*Loop*Click
 * listeners. This file is kept out of the build.
 */
public final class ButtonBackgroundSetterAbsentListeners implements Runnable {
   /**
    * Chooses the case in run and must agree with the listener's class, since each case casts to
    * one class only. 0 and any other value without its own case go to the default branch, which
    * needs a ButtonClickListener29.
    */
   public final int variant;
   /**
    * Used only to reach its owner screen and that screen's buttons; run never calls its onClick.
    */
   public final View.OnClickListener listener;

   /**
    * Arguments come listener first and variant second, the reverse of the field order. Nothing
    * here checks that the two belong together, so a wrong pairing surfaces later as a
    * ClassCastException in run.
    */
   public ButtonBackgroundSetterAbsentListeners(View.OnClickListener listener, int variant) {
      this.variant = variant;
      this.listener = listener;
   }

    @Override
    public final void run() {
      // run keeps no state of its own, so calling it again repeats the same three resets.
      int variant = this.variant;
      View.OnClickListener listener = this.listener;
      // Each variant restores the unpressed background of three pad buttons.
      switch(variant) {
      // This is the only case for the 3A to 3D row. It resets 3A, 3B and 3D and keeps 3C, so no
      // variant keeps 3A, 3B or 3D.
      case 1: {
         // The cast comes before any view is touched, so a listener of the wrong class throws
         // ClassCastException while every background is still unchanged.
         ButtonClickListener1 source = (ButtonClickListener1)listener;
         View view = source.owner.button3A;
         // Each button gets its own getDrawable result rather than one shared object, because a
         // Drawable keeps a single set of bounds and one callback, and these would follow
         // whichever view took it last.
         Drawable drawable = source.owner.getResources().getDrawable(DrawableIds.dj_btn3_unpress);
         WeakHashMap tagStore = ViewCompatStore.TAG_STORE;
         view.setBackground(drawable);
         // If owner is set but button3B is null, 3A has already been reset when the
         // NullPointerException is thrown, so a case can stop part way; resets happen in the order
         // of these lines.
         source.owner.button3B.setBackground(source.owner.getResources().getDrawable(DrawableIds.dj_btn3_unpress));
         source.owner.button3D.setBackground(source.owner.getResources().getDrawable(DrawableIds.dj_btn3_unpress));
         return;
      }
      // Variants 2 to 5 cover 4A to 4D with dj_btn4_unpress. The button left untouched is 4D for
      // variant 2, 4A for 3, 4B for 4 and 4C for 5.
      case 2: {
         ButtonClickListener2 source = (ButtonClickListener2)listener;
         // The drawable id and the buttons share the row's number: each case uses one id for all
         // three resets, dj_btn4_unpress here.
         View view = source.owner.button4A;
         Drawable drawable = source.owner.getResources().getDrawable(DrawableIds.dj_btn4_unpress);
         WeakHashMap tagStore = ViewCompatStore.TAG_STORE;
         view.setBackground(drawable);
         source.owner.button4B.setBackground(source.owner.getResources().getDrawable(DrawableIds.dj_btn4_unpress));
         source.owner.button4C.setBackground(source.owner.getResources().getDrawable(DrawableIds.dj_btn4_unpress));
         return;
      }
      // Starts from 4D rather than 4A because 4A is the button this case keeps; the resets run 4D,
      // 4B, 4C.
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
      // Together with cases 2, 3 and 5, this case means each button of the 4A to 4D row is kept by
      // exactly one variant.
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
         // This row's cases are not numbered in a run. Number 8, between them, serves the 3E row,
         // so a new case for this row cannot take 8.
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
         // Uses dj_btn3_unpress, unlike its neighbouring cases, because its buttons are in the 3E
         // to 3H row. Only this case and 19 serve that row, so 3E and 3F are reset by both.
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
         // Cases 7, 9 and 10 all start from 5D; only case 6, which keeps 5D, starts from 5A.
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
         // Within 11 to 14, only 11, 12 and 14 have cases, and they keep 1D, 1A and 1C. Variant 13
         // has no case and falls to the default branch, so no variant here keeps 1B.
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
         // Starts from 1D because 1A is the button kept; case 14 also starts from 1D and keeps 1C.
         View view = source.owner.button1D;
         Drawable drawable = source.owner.getResources().getDrawable(DrawableIds.dj_btn1_unpress);
         WeakHashMap tagStore = ViewCompatStore.TAG_STORE;
         view.setBackground(drawable);
         source.owner.button1B.setBackground(source.owner.getResources().getDrawable(DrawableIds.dj_btn1_unpress));
         source.owner.button1C.setBackground(source.owner.getResources().getDrawable(DrawableIds.dj_btn1_unpress));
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
         // Only 15 and 17 have cases for the 2A to 2D row, keeping 2D and 2B. Variants 16 and 18
         // have no case here and reach the default branch, which casts to ButtonClickListener29.
         ButtonClickListener15 source = (ButtonClickListener15)listener;
         View view = source.owner.button2A;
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
      case 19: {
         // Resets 3E, 3F and 3H and, with case 8, is one of the two cases for the 3E to 3H row.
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
         // Only 20, 21 and 22 have cases for the 3I to 3L row, so 3K is reset by all three because
         // none of them keeps it. Variant 23 goes to the default branch.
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
         // Both 21 and 22 start from 3L; only 20, which keeps 3L, starts from 3I.
         View view = source.owner.button3L;
         Drawable drawable = source.owner.getResources().getDrawable(DrawableIds.dj_btn3_unpress);
         WeakHashMap tagStore = ViewCompatStore.TAG_STORE;
         view.setBackground(drawable);
         source.owner.button3I.setBackground(source.owner.getResources().getDrawable(DrawableIds.dj_btn3_unpress));
         source.owner.button3K.setBackground(source.owner.getResources().getDrawable(DrawableIds.dj_btn3_unpress));
         return;
      }
      case 26: {
         // Cases 26 and 27 serve the 4E to 4H row with dj_btn4_unpress. Case 26 resets 4H, 4E and
         // 4G and keeps 4F, and case 27 resets 4H, 4E and 4F and keeps 4G, so 4E and 4H are reset
         // by both. Variants 23, 24 and 25 have no case and fall to the default branch.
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
         // Resets 5E, 5F and 5G. This case and the default branch are the only resets of the 5E to
         // 5H row, so 5F and 5G are reset by both.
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
         // Within 0 to 28, this branch also takes 0, 13, 16, 18, 23, 24 and 25. Those variants
         // therefore work only with a ButtonClickListener29 and then reset the 5E to 5H row.
         ButtonClickListener29 source = (ButtonClickListener29)listener;
         // Resets 5H, 5F and 5G and keeps 5E; no return is needed because the switch ends right
         // after.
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
