/*
 * A Runnable that, when run, delivers one failed network response to a NetworkResponseCallback,
 * passing the message, status, exception, body and headers captured at construction.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

import java.io.IOException;
import java.util.Map;

public final class DeferredLogTask implements Runnable {
   public final int caseId;
   public final Object firstArg;
   public final int level;
   public final String message;
   public final Object secondArg;
   public final Object target;
   public final Object thirdArg;

   public DeferredLogTask(String message, NetworkResponseCallback handler, int status, IOException exception, byte[] body, Map headers) {
      // The only constructor sets caseId to 1, and run's switch has only a default branch, so
      // every instance takes the failure path.
      this.caseId = 1;
      // A null handler fails here with NullPointerException, at construction rather than when run.
      Preconditions.checkNotNull(handler);
      this.firstArg = handler;
      this.level = status;
      this.secondArg = exception;
      this.thirdArg = body;
      this.message = message;
      this.target = headers;
   }

   @Override
   public final void run() {
      switch (this.caseId) {
         default: {
            int status = this.level;
            IOException exception = (IOException) this.secondArg;
            ((NetworkResponseCallback) this.firstArg).onResponseFailed(this.message, status, exception, (byte[]) this.thirdArg, (Map) this.target);
            return;
         }
      }
   }
}
