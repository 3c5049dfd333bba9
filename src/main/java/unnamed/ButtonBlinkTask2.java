/*
 * Runs one step of a five-step blink for one of twenty pad slots, chosen by a fixed index. Each
 * step advances a per-slot counter kept on the activity, flips the button background between a
 * blink drawable and its idle drawable by counter parity, and schedules the next step 300 ms later
 * through that slot's handler and stored runnable. On the fifth step the counter returns to zero,
 * the idle background is restored, the button's animation group is hidden, its shared player is
 * stopped and reset, and the button is re-enabled. Slots are grouped four per button, and each
 * button has its own drawables, animation group and player.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

// Blinks a pad button a few times, then restores it, stops its sound and re-enables it.
public final class ButtonBlinkTask2 implements Runnable {
   /**
    * Slot selector: 0 to 3 are button 1, 4 to 7 button 2, 8 to 11 button 3, 12 to 15 button 4, and
    * 16 to 18 button 5 slots 1 to 3. Any other value, including 19, negatives and anything above,
    * falls to the default branch, which is button 5 slot 4.
    */
   public final int index;
   /**
    * Activity that owns the state each step reads and writes: the blink counters, the handlers and
    * runnables used for rescheduling, the players and the hide methods for the animation groups.
    */
   public final ButtonScreenActivity pad;
   /**
    * View whose background is flipped and which is re-enabled on the final step; it is read into a
    * View local in run because only View methods are used on it.
    */
   public final LinearLayout button;

   /**
    * Stores the three references unchanged and does no other work. The index is fixed here, so one
    * instance always drives the same slot's counter, handler and player.
    */
   public ButtonBlinkTask2(ButtonScreenActivity pad, LinearLayout button, int index) {
      this.index = index;
      this.pad = pad;
      this.button = button;
   }

   @Override
   public final void run() {
      View button = this.button;
      ButtonScreenActivity pad = this.pad;
      // Every branch follows the same pattern and differs only in the counter, handler, stored
      // runnable, drawables, animation group and player it uses. A change to timing or step count
      // has to be made in all twenty branches to keep them in step.
      switch(this.index) {
      // Button 1, slot 1. Starting from a zero counter, the steps give counts 1 to 5, so
      // backgrounds go unpress, press_blink, unpress, press_blink, then unpress again when the
      // cycle finishes: two visible flashes.
      case 0:
         ++pad.btn1Slot1BlinkCount;
         // Parity test on the count just incremented: even counts (2 and 4) show the blink
         // drawable, and odd counts (1, 3 and 5) show the idle one.
         if ((pad.btn1Slot1BlinkCount & 1) == 0) {
            button.setBackground(pad.getResources().getDrawable(R.drawable.dj_btn1_press_blink));
         } else {
            button.setBackground(pad.getResources().getDrawable(R.drawable.dj_btn1_unpress));
         }

         // With a limit of 5 there are four reschedules of 300 ms each, so the last step runs
         // about 1200 ms after the first. The next step is whatever runnable is stored in
         // btn1Slot1Blink, not this object, so that field must hold a task for the same slot and
         // button or the counter stops advancing.
         if (pad.btn1Slot1BlinkCount < 5) {
            pad.btn1Slot1Handler.postDelayed(pad.btn1Slot1Blink, 300L);
         } else {
            // The counter is reset before anything else in the finishing path, so a later cycle
            // for this slot starts again at count 1 even if the cleanup below throws.
            pad.btn1Slot1BlinkCount = 0;
            // Step 5 already set this drawable through the odd branch; it is set again so the idle
            // look is explicit at the end of the cycle.
            button.setBackground(pad.getResources().getDrawable(R.drawable.dj_btn1_unpress));
            pad.hideGifGroup1();

            // An exception from stop or reset is swallowed, so the button is still re-enabled. If
            // stop throws, reset is skipped for that call.
            try {
               pad.feature1Player.stop();
               pad.feature1Player.reset();
            } catch (Exception ignored) {
            }

            // Re-enabling comes last, after the player cleanup, so the button becomes usable again
            // only once its sound has been handled.
            button.setEnabled(true);
         }
         break;
      // Button 1, slot 2: its own counter and handler pair, but the same btn1 drawables, animation
      // group 1 and feature1Player as slot 1. Finishing this cycle therefore stops whatever any
      // button 1 slot is playing.
      case 1:
         ++pad.btn1Slot2BlinkCount;
         if ((pad.btn1Slot2BlinkCount & 1) == 0) {
            button.setBackground(pad.getResources().getDrawable(R.drawable.dj_btn1_press_blink));
         } else {
            button.setBackground(pad.getResources().getDrawable(R.drawable.dj_btn1_unpress));
         }

         if (pad.btn1Slot2BlinkCount < 5) {
            pad.btn1Slot2Handler.postDelayed(pad.btn1Slot2Blink, 300L);
         } else {
            pad.btn1Slot2BlinkCount = 0;
            button.setBackground(pad.getResources().getDrawable(R.drawable.dj_btn1_unpress));
            pad.hideGifGroup1();

            try {
               pad.feature1Player.stop();
               pad.feature1Player.reset();
            } catch (Exception ignored) {
            }

            button.setEnabled(true);
         }
         break;
      // Button 1, slot 3. It shares animation group 1 and feature1Player with the other button 1
      // slots.
      case 2:
         ++pad.btn1Slot3BlinkCount;
         if ((pad.btn1Slot3BlinkCount & 1) == 0) {
            button.setBackground(pad.getResources().getDrawable(R.drawable.dj_btn1_press_blink));
         } else {
            button.setBackground(pad.getResources().getDrawable(R.drawable.dj_btn1_unpress));
         }

         if (pad.btn1Slot3BlinkCount < 5) {
            pad.btn1Slot3Handler.postDelayed(pad.btn1Slot3Blink, 300L);
         } else {
            pad.btn1Slot3BlinkCount = 0;
            button.setBackground(pad.getResources().getDrawable(R.drawable.dj_btn1_unpress));
            pad.hideGifGroup1();

            try {
               pad.feature1Player.stop();
               pad.feature1Player.reset();
            } catch (Exception ignored) {
            }

            button.setEnabled(true);
         }
         break;
      // Button 1, slot 4, the last of the four that share feature1Player.
      case 3:
         ++pad.btn1Slot4BlinkCount;
         if ((pad.btn1Slot4BlinkCount & 1) == 0) {
            button.setBackground(pad.getResources().getDrawable(R.drawable.dj_btn1_press_blink));
         } else {
            button.setBackground(pad.getResources().getDrawable(R.drawable.dj_btn1_unpress));
         }

         if (pad.btn1Slot4BlinkCount < 5) {
            pad.btn1Slot4Handler.postDelayed(pad.btn1Slot4Blink, 300L);
         } else {
            pad.btn1Slot4BlinkCount = 0;
            button.setBackground(pad.getResources().getDrawable(R.drawable.dj_btn1_unpress));
            pad.hideGifGroup1();

            try {
               pad.feature1Player.stop();
               pad.feature1Player.reset();
            } catch (Exception ignored) {
            }

            button.setEnabled(true);
         }
         break;
      // Button 2, slot 1: btn2 drawables, animation group 2, and cleanup through feature5Player.
      // The player number does not match the button number, so keep this pairing when editing.
      case 4:
         ++pad.btn2Slot1BlinkCount;
         if ((pad.btn2Slot1BlinkCount & 1) == 0) {
            button.setBackground(pad.getResources().getDrawable(R.drawable.dj_btn2_press_blink));
         } else {
            button.setBackground(pad.getResources().getDrawable(R.drawable.dj_btn2_unpress));
         }

         if (pad.btn2Slot1BlinkCount < 5) {
            pad.btn2Slot1Handler.postDelayed(pad.btn2Slot1Blink, 300L);
         } else {
            pad.btn2Slot1BlinkCount = 0;
            button.setBackground(pad.getResources().getDrawable(R.drawable.dj_btn2_unpress));
            pad.hideGifGroup2();

            try {
               pad.feature5Player.stop();
               pad.feature5Player.reset();
            } catch (Exception ignored) {
            }

            button.setEnabled(true);
         }
         break;
      // Button 2, slot 2. It uses group 2 and feature5Player, the same as the other button 2
      // branches.
      case 5:
         ++pad.btn2Slot2BlinkCount;
         if ((pad.btn2Slot2BlinkCount & 1) == 0) {
            button.setBackground(pad.getResources().getDrawable(R.drawable.dj_btn2_press_blink));
         } else {
            button.setBackground(pad.getResources().getDrawable(R.drawable.dj_btn2_unpress));
         }

         if (pad.btn2Slot2BlinkCount < 5) {
            pad.btn2Slot2Handler.postDelayed(pad.btn2Slot2Blink, 300L);
         } else {
            pad.btn2Slot2BlinkCount = 0;
            button.setBackground(pad.getResources().getDrawable(R.drawable.dj_btn2_unpress));
            pad.hideGifGroup2();

            try {
               pad.feature5Player.stop();
               pad.feature5Player.reset();
            } catch (Exception ignored) {
            }

            button.setEnabled(true);
         }
         break;
      // Button 2, slot 3. Its counter and handler are separate, but the player and group are
      // shared with slots 1, 2 and 4.
      case 6:
         ++pad.btn2Slot3BlinkCount;
         if ((pad.btn2Slot3BlinkCount & 1) == 0) {
            button.setBackground(pad.getResources().getDrawable(R.drawable.dj_btn2_press_blink));
         } else {
            button.setBackground(pad.getResources().getDrawable(R.drawable.dj_btn2_unpress));
         }

         if (pad.btn2Slot3BlinkCount < 5) {
            pad.btn2Slot3Handler.postDelayed(pad.btn2Slot3Blink, 300L);
         } else {
            pad.btn2Slot3BlinkCount = 0;
            button.setBackground(pad.getResources().getDrawable(R.drawable.dj_btn2_unpress));
            pad.hideGifGroup2();

            try {
               pad.feature5Player.stop();
               pad.feature5Player.reset();
            } catch (Exception ignored) {
            }

            button.setEnabled(true);
         }
         break;
      // Button 2, slot 4, the final index that maps to feature5Player.
      case 7:
         ++pad.btn2Slot4BlinkCount;
         if ((pad.btn2Slot4BlinkCount & 1) == 0) {
            button.setBackground(pad.getResources().getDrawable(R.drawable.dj_btn2_press_blink));
         } else {
            button.setBackground(pad.getResources().getDrawable(R.drawable.dj_btn2_unpress));
         }

         if (pad.btn2Slot4BlinkCount < 5) {
            pad.btn2Slot4Handler.postDelayed(pad.btn2Slot4Blink, 300L);
         } else {
            pad.btn2Slot4BlinkCount = 0;
            button.setBackground(pad.getResources().getDrawable(R.drawable.dj_btn2_unpress));
            pad.hideGifGroup2();

            try {
               pad.feature5Player.stop();
               pad.feature5Player.reset();
            } catch (Exception ignored) {
            }

            button.setEnabled(true);
         }
         break;
      // Button 3, slot 1: btn3 drawables, animation group 3, and feature6Player for the stop and
      // reset.
      case 8:
         ++pad.btn3Slot1BlinkCount;
         if ((pad.btn3Slot1BlinkCount & 1) == 0) {
            button.setBackground(pad.getResources().getDrawable(R.drawable.dj_btn3_press_blink));
         } else {
            button.setBackground(pad.getResources().getDrawable(R.drawable.dj_btn3_unpress));
         }

         if (pad.btn3Slot1BlinkCount < 5) {
            pad.btn3Slot1Handler.postDelayed(pad.btn3Slot1Blink, 300L);
         } else {
            pad.btn3Slot1BlinkCount = 0;
            button.setBackground(pad.getResources().getDrawable(R.drawable.dj_btn3_unpress));
            pad.hideGifGroup3();

            try {
               pad.feature6Player.stop();
               pad.feature6Player.reset();
            } catch (Exception ignored) {
            }

            button.setEnabled(true);
         }
         break;
      // Button 3, slot 2. It has the same shared group 3 and feature6Player cleanup.
      case 9:
         ++pad.btn3Slot2BlinkCount;
         if ((pad.btn3Slot2BlinkCount & 1) == 0) {
            button.setBackground(pad.getResources().getDrawable(R.drawable.dj_btn3_press_blink));
         } else {
            button.setBackground(pad.getResources().getDrawable(R.drawable.dj_btn3_unpress));
         }

         if (pad.btn3Slot2BlinkCount < 5) {
            pad.btn3Slot2Handler.postDelayed(pad.btn3Slot2Blink, 300L);
         } else {
            pad.btn3Slot2BlinkCount = 0;
            button.setBackground(pad.getResources().getDrawable(R.drawable.dj_btn3_unpress));
            pad.hideGifGroup3();

            try {
               pad.feature6Player.stop();
               pad.feature6Player.reset();
            } catch (Exception ignored) {
            }

            button.setEnabled(true);
         }
         break;
      // Button 3, slot 3. Finishing stops feature6Player regardless of which button 3 slot started
      // it.
      case 10:
         ++pad.btn3Slot3BlinkCount;
         if ((pad.btn3Slot3BlinkCount & 1) == 0) {
            button.setBackground(pad.getResources().getDrawable(R.drawable.dj_btn3_press_blink));
         } else {
            button.setBackground(pad.getResources().getDrawable(R.drawable.dj_btn3_unpress));
         }

         if (pad.btn3Slot3BlinkCount < 5) {
            pad.btn3Slot3Handler.postDelayed(pad.btn3Slot3Blink, 300L);
         } else {
            pad.btn3Slot3BlinkCount = 0;
            button.setBackground(pad.getResources().getDrawable(R.drawable.dj_btn3_unpress));
            pad.hideGifGroup3();

            try {
               pad.feature6Player.stop();
               pad.feature6Player.reset();
            } catch (Exception ignored) {
            }

            button.setEnabled(true);
         }
         break;
      // Button 3, slot 4, the last index using feature6Player.
      case 11:
         ++pad.btn3Slot4BlinkCount;
         if ((pad.btn3Slot4BlinkCount & 1) == 0) {
            button.setBackground(pad.getResources().getDrawable(R.drawable.dj_btn3_press_blink));
         } else {
            button.setBackground(pad.getResources().getDrawable(R.drawable.dj_btn3_unpress));
         }

         if (pad.btn3Slot4BlinkCount < 5) {
            pad.btn3Slot4Handler.postDelayed(pad.btn3Slot4Blink, 300L);
         } else {
            pad.btn3Slot4BlinkCount = 0;
            button.setBackground(pad.getResources().getDrawable(R.drawable.dj_btn3_unpress));
            pad.hideGifGroup3();

            try {
               pad.feature6Player.stop();
               pad.feature6Player.reset();
            } catch (Exception ignored) {
            }

            button.setEnabled(true);
         }
         break;
      // Button 4, slot 1: btn4 drawables, animation group 4, and feature3Player, another pairing
      // where the player number differs from the button number.
      case 12:
         ++pad.btn4Slot1BlinkCount;
         if ((pad.btn4Slot1BlinkCount & 1) == 0) {
            button.setBackground(pad.getResources().getDrawable(R.drawable.dj_btn4_press_blink));
         } else {
            button.setBackground(pad.getResources().getDrawable(R.drawable.dj_btn4_unpress));
         }

         if (pad.btn4Slot1BlinkCount < 5) {
            pad.btn4Slot1Handler.postDelayed(pad.btn4Slot1Blink, 300L);
         } else {
            pad.btn4Slot1BlinkCount = 0;
            button.setBackground(pad.getResources().getDrawable(R.drawable.dj_btn4_unpress));
            pad.hideGifGroup4();

            try {
               pad.feature3Player.stop();
               pad.feature3Player.reset();
            } catch (Exception ignored) {
            }

            button.setEnabled(true);
         }
         break;
      // Button 4, slot 2. It shares group 4 and feature3Player with the other button 4 slots.
      case 13:
         ++pad.btn4Slot2BlinkCount;
         if ((pad.btn4Slot2BlinkCount & 1) == 0) {
            button.setBackground(pad.getResources().getDrawable(R.drawable.dj_btn4_press_blink));
         } else {
            button.setBackground(pad.getResources().getDrawable(R.drawable.dj_btn4_unpress));
         }

         if (pad.btn4Slot2BlinkCount < 5) {
            pad.btn4Slot2Handler.postDelayed(pad.btn4Slot2Blink, 300L);
         } else {
            pad.btn4Slot2BlinkCount = 0;
            button.setBackground(pad.getResources().getDrawable(R.drawable.dj_btn4_unpress));
            pad.hideGifGroup4();

            try {
               pad.feature3Player.stop();
               pad.feature3Player.reset();
            } catch (Exception ignored) {
            }

            button.setEnabled(true);
         }
         break;
      // Button 4, slot 3. Its counter is independent, so its blink can overlap with another button
      // 4 slot's cycle, but both end by stopping feature3Player.
      case 14:
         ++pad.btn4Slot3BlinkCount;
         if ((pad.btn4Slot3BlinkCount & 1) == 0) {
            button.setBackground(pad.getResources().getDrawable(R.drawable.dj_btn4_press_blink));
         } else {
            button.setBackground(pad.getResources().getDrawable(R.drawable.dj_btn4_unpress));
         }

         if (pad.btn4Slot3BlinkCount < 5) {
            pad.btn4Slot3Handler.postDelayed(pad.btn4Slot3Blink, 300L);
         } else {
            pad.btn4Slot3BlinkCount = 0;
            button.setBackground(pad.getResources().getDrawable(R.drawable.dj_btn4_unpress));
            pad.hideGifGroup4();

            try {
               pad.feature3Player.stop();
               pad.feature3Player.reset();
            } catch (Exception ignored) {
            }

            button.setEnabled(true);
         }
         break;
      // Button 4, slot 4, the final index mapped to feature3Player.
      case 15:
         ++pad.btn4Slot4BlinkCount;
         if ((pad.btn4Slot4BlinkCount & 1) == 0) {
            button.setBackground(pad.getResources().getDrawable(R.drawable.dj_btn4_press_blink));
         } else {
            button.setBackground(pad.getResources().getDrawable(R.drawable.dj_btn4_unpress));
         }

         if (pad.btn4Slot4BlinkCount < 5) {
            pad.btn4Slot4Handler.postDelayed(pad.btn4Slot4Blink, 300L);
         } else {
            pad.btn4Slot4BlinkCount = 0;
            button.setBackground(pad.getResources().getDrawable(R.drawable.dj_btn4_unpress));
            pad.hideGifGroup4();

            try {
               pad.feature3Player.stop();
               pad.feature3Player.reset();
            } catch (Exception ignored) {
            }

            button.setEnabled(true);
         }
         break;
      // Button 5, slot 1: btn5 drawables, animation group 5, and feature4Player.
      case 16:
         ++pad.btn5Slot1BlinkCount;
         if ((pad.btn5Slot1BlinkCount & 1) == 0) {
            button.setBackground(pad.getResources().getDrawable(R.drawable.dj_btn5_press_blink));
         } else {
            button.setBackground(pad.getResources().getDrawable(R.drawable.dj_btn5_unpress));
         }

         if (pad.btn5Slot1BlinkCount < 5) {
            pad.btn5Slot1Handler.postDelayed(pad.btn5Slot1Blink, 300L);
         } else {
            pad.btn5Slot1BlinkCount = 0;
            button.setBackground(pad.getResources().getDrawable(R.drawable.dj_btn5_unpress));
            pad.hideGifGroup5();

            try {
               pad.feature4Player.stop();
               pad.feature4Player.reset();
            } catch (Exception ignored) {
            }

            button.setEnabled(true);
         }
         break;
      // Button 5, slot 2. It uses the same group 5 and feature4Player cleanup.
      case 17:
         ++pad.btn5Slot2BlinkCount;
         if ((pad.btn5Slot2BlinkCount & 1) == 0) {
            button.setBackground(pad.getResources().getDrawable(R.drawable.dj_btn5_press_blink));
         } else {
            button.setBackground(pad.getResources().getDrawable(R.drawable.dj_btn5_unpress));
         }

         if (pad.btn5Slot2BlinkCount < 5) {
            pad.btn5Slot2Handler.postDelayed(pad.btn5Slot2Blink, 300L);
         } else {
            pad.btn5Slot2BlinkCount = 0;
            button.setBackground(pad.getResources().getDrawable(R.drawable.dj_btn5_unpress));
            pad.hideGifGroup5();

            try {
               pad.feature4Player.stop();
               pad.feature4Player.reset();
            } catch (Exception ignored) {
            }

            button.setEnabled(true);
         }
         break;
      // Button 5, slot 3, the last explicit case. Index 19 and every out-of-range index go to the
      // default branch below.
      case 18:
         ++pad.btn5Slot3BlinkCount;
         if ((pad.btn5Slot3BlinkCount & 1) == 0) {
            button.setBackground(pad.getResources().getDrawable(R.drawable.dj_btn5_press_blink));
         } else {
            button.setBackground(pad.getResources().getDrawable(R.drawable.dj_btn5_unpress));
         }

         if (pad.btn5Slot3BlinkCount < 5) {
            pad.btn5Slot3Handler.postDelayed(pad.btn5Slot3Blink, 300L);
         } else {
            pad.btn5Slot3BlinkCount = 0;
            button.setBackground(pad.getResources().getDrawable(R.drawable.dj_btn5_unpress));
            pad.hideGifGroup5();

            try {
               pad.feature4Player.stop();
               pad.feature4Player.reset();
            } catch (Exception ignored) {
            }

            button.setEnabled(true);
         }
         break;
      // Button 5, slot 4, reached by index 19 and by any index not matched above. An unexpected
      // index therefore blinks this slot and stops feature4Player instead of failing.
      default:
         ++pad.btn5Slot4BlinkCount;
         if ((pad.btn5Slot4BlinkCount & 1) == 0) {
            button.setBackground(pad.getResources().getDrawable(R.drawable.dj_btn5_press_blink));
         } else {
            button.setBackground(pad.getResources().getDrawable(R.drawable.dj_btn5_unpress));
         }

         // The repost goes through btn5Slot4Handler with the runnable in btn5Slot4Blink, so an
         // out-of-range index still advances only this slot's counter.
         if (pad.btn5Slot4BlinkCount < 5) {
            pad.btn5Slot4Handler.postDelayed(pad.btn5Slot4Blink, 300L);
         } else {
            pad.btn5Slot4BlinkCount = 0;
            button.setBackground(pad.getResources().getDrawable(R.drawable.dj_btn5_unpress));
            pad.hideGifGroup5();

            // As in the other branches, a failure while stopping or resetting feature4Player is
            // ignored, and the code still reaches the re-enable below.
            try {
               pad.feature4Player.stop();
               pad.feature4Player.reset();
            } catch (Exception ignored) {
            }

            // Final step of the last branch: the button becomes enabled again once the counter has
            // reached 5 and the cleanup above has run.
            button.setEnabled(true);
         }
      }

   }
}
