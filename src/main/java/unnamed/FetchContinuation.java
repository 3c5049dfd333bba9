/*
 * Continuation frame that resumes PooledConnection.usePrepared and keeps its state across
 * suspensions.
 */
package unnamed;

import androidx.room.PooledConnection;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
   public int I$0;
   public int labelState;
   public Object result;
   public final PooledConnection repository;

   public FetchContinuation(PooledConnection repository, Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // By the Kotlin coroutine convention, the sign bit marks a resumed call, so usePrepared
      // continues from this saved frame.
      this.labelState |= Integer.MIN_VALUE;
      return this.repository.usePrepared(null, null, this);
   }
}
