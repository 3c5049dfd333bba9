/*
 * Suspend lambda that calls the holder's onRefresh once for each event it is invoked with.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class RefreshSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ViewModelHolder this$0;

   public RefreshSuspendLambda(ViewModelHolder holder, Continuation completion) {
      super(2, completion);
      this.this$0 = holder;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new RefreshSuspendLambda(this.this$0, completion);
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      // Each call builds a fresh instance bound to the same holder and runs its body at once. The
      // event is cast to Event but otherwise unused, and Unit is always returned.
      RefreshSuspendLambda lambda = (RefreshSuspendLambda) this.create((Event) value, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed result is rethrown before onRefresh, so the callback runs only on a successful
      // resume.
      ResultKt.throwOnFailure(result);
      this.this$0.onRefresh.invoke();
      return Unit.INSTANCE;
   }
}
