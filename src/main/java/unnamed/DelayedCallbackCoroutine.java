/*
 * Runs a coroutine body that calls d on the held DelayedCallback once and completes with Unit,
 * never suspending. invoke builds a fresh copy through create, sharing the same callback, and
 * starts it with Unit as the resume value.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DelayedCallbackCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final DelayedCallback callback;

   public DelayedCallbackCoroutine(DelayedCallback callback, Continuation completion) {
      super(2, completion);
      this.callback = callback;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new DelayedCallbackCoroutine(this.callback, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((DelayedCallbackCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed resume result is rethrown here, so d is skipped when the coroutine resumes with
      // an exception.
      ResultKt.throwOnFailure(result);
      this.callback.d();
      return Unit.INSTANCE;
   }
}
