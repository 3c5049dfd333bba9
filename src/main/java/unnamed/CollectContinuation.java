/*
 * Continuation state for a suspended collect on a Flow. On resume it stores the result, sets the
 * top bit of label, and calls collect again with a null collector and itself.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
   public final Flow source;
   /**
    * collector and result carry state across the suspension; only result is written here.
    */
   public CollectorWrapper collector;
   public Object result;
   public int label;

   public CollectContinuation(Flow source, Continuation completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.source.collect(null, this);
   }
}
