/*
 * A coroutine Continuation whose behaviour depends on kind: kind 0 throws IllegalStateException
 * from getContext and resumeWith, and any other kind reports the empty coroutine context and
 * ignores resumed results. ALREADY_COMPLETE and EMPTY are shared instances of those two kinds.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class CompletedContinuation implements Continuation {
   public static final CompletedContinuation ALREADY_COMPLETE = new CompletedContinuation(0);
   public static final CompletedContinuation EMPTY = new CompletedContinuation(1);
   /**
    * Only 0 is treated specially; every other value acts like EMPTY.
    */
   public final int kind;

   public CompletedContinuation(int kind) {
      this.kind = kind;
   }

   private final void discard(Object result) {
   }

   @Override
   public final CoroutineContext getContext() {
      switch (this.kind) {
         case 0:
            throw new IllegalStateException("This continuation is already complete");
         default:
            return EmptyCoroutineContext.INSTANCE;
      }
   }

   @Override
   public final void resumeWith(Object result) {
      switch (this.kind) {
         case 0:
            throw new IllegalStateException("This continuation is already complete");
         // The result is dropped and nothing runs after it.
         default:
      }
   }

   @Override
   public String toString() {
      switch (this.kind) {
         case 0:
            return "This continuation is already complete";
         default:
            // Falls back to Object's default class-and-hash text.
            return super.toString();
      }
   }
}
