/*
 * Defines a two-argument suspend lambda that starts the captured Job when it is invoked. invoke
 * builds a fresh copy bound to the given completion and runs its body right away with Unit. The
 * body never suspends, so the call always returns Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ContinuationCallback extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Job target;

   public ContinuationCallback(Job receiver, Continuation completion) {
      super(2, completion);
      this.target = receiver;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ContinuationCallback(this.target, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // p1 must be a CoroutineScope and p2 a Continuation; any other types throw
      // ClassCastException here.
      ContinuationCallback callback = (ContinuationCallback)this.create((CoroutineScope)p1, (Continuation)p2);
      Unit unit = Unit.INSTANCE;
      callback.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // If the incoming result holds a failure, it is rethrown here and the job is never started.
      ResultChecks.throwOnFailure(result);
      // Job.start returns false and does nothing if the job was already started, so a repeated
      // call is harmless.
      this.target.start();
      return Unit.INSTANCE;
   }
}
