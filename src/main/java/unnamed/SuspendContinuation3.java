/*
 * Continuation frame that resumes PaywallUseCase.execute; L$0 to L$2 keep its locals across
 * suspension points.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation3 extends ContinuationImpl {
   public PaywallUseCase L$0;
   public SpilledLocal L$1;
   public SpilledValue L$2;
   public Object result;
   public int label;
   public final PaywallUseCase this$0;

   public SuspendContinuation3(PaywallUseCase useCase, Continuation completion) {
      super(completion);
      this.this$0 = useCase;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resumed call, so execute continues from this saved frame rather than
      // starting anew.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.execute(null, this);
   }
}
