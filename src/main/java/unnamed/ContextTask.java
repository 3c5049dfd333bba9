package unnamed;

import android.content.Context;


import io.bidmachine.AdRequest;


/**
 * Runs one context-bound startup task chosen by kind; the other kinds are in ContextTaskLibraryInternals.
 */
public final class ContextTask implements Runnable {
   public final int kind;
   public final Context context;

   public ContextTask(Context context, int kind) {
      this.kind = kind;
      this.context = context;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0:
            AdRequest.d(this.context);
            break;
      }
   }
}
