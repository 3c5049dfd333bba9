package unnamed;

import com.github.lanvotor.adsV2.inters.HelpersKt;

/**
 * Runs when an inters timeout fires. Mode 0 and every other mode differ only in the "(resumed)"
 * suffix of the log message.
 */
public final class IntersTimeoutTask implements Runnable {
   public final int mode;
   public final IntersTimeout owner;

   public IntersTimeoutTask(IntersTimeout owner, int mode) {
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final void run() {
      switch (this.mode) {
         case 0: {
            IntersTimeout current = this.owner;
            String message = "The inters timeout : " + current.timeout;
            IntersAdLoader loader = current.loader;
            HelpersKt.b(loader, message);
            TimeoutCallback callback = current.onTimeout;
            // onTimeout is optional; a null callback is skipped.
            if (callback != null) {
               callback.invoke();
            }
            // Cleared after the callback runs, so the callback still sees this timeout as active
            // on both objects.
            current.runningTask = null;
            loader.activeTimeout = null;
            return;
         }
         default: {
            IntersTimeout current = this.owner;
            HelpersKt.b(current.loader, "The inters timeout : " + current.timeout + " (resumed)");
            TimeoutCallback callback = current.onTimeout;
            if (callback != null) {
               callback.invoke();
            }
            current.runningTask = null;
            current.loader.activeTimeout = null;
            return;
         }
      }
   }
}
