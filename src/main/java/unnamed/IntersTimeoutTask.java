/*
 * Runs when an interstitial timeout fires for the TimeoutTask it holds. It logs the duration,
 * calls onTimeout if one is set, then clears both the task's handler and the manager's timeoutTask
 * reference. Mode 0 and every other mode differ only in the log text; the other modes add
 * "(resumed)".
 */
package unnamed;

import com.github.lanvotor.adsV2.inters.HelpersKt;

import kotlin.jvm.functions.Function0;

public final class IntersTimeoutTask implements Runnable {
   public final int mode;
   public final TimeoutTask owner;

   public IntersTimeoutTask(TimeoutTask owner, int mode) {
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final void run() {
      switch (this.mode) {
         case 0: {
            TimeoutTask current = this.owner;
            String message = "The inters timeout : " + current.duration;
            InterstitialManager loader = current.owner;
            HelpersKt.logInterEvent(loader, message);
            Function0 callback = current.onTimeout;
            if (callback != null) {
               // The callback runs before the references are cleared, so it still sees handler and
               // timeoutTask set.
               callback.invoke();
            }
            current.handler = null;
            // Clearing the manager's reference lets the manager tell that no timeout is pending
            // any more.
            loader.timeoutTask = null;
            return;
         }
         default: {
            TimeoutTask current = this.owner;
            HelpersKt.logInterEvent(current.owner, "The inters timeout : " + current.duration + " (resumed)");
            Function0 callback = current.onTimeout;
            if (callback != null) {
               callback.invoke();
            }
            current.handler = null;
            current.owner.timeoutTask = null;
            return;
         }
      }
   }
}
