/*
 * Continuation frame that resumes Flow.collect; L$0 keeps a local across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;

public final class FlowCollectContinuation extends ContinuationImpl {
   public Object L$0;
   public int label;
   public Object result;
   public final Flow this$0;

   public FlowCollectContinuation(Flow flow, Continuation completion) {
      super(completion);
      this.this$0 = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // By the Kotlin coroutine convention, the sign bit marks a resumed call, so collect
      // continues from this saved frame.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.collect(null, this);
   }
}
