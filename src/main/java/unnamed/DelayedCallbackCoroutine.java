package unnamed;

import kotlin.jvm.functions.Function2;

public final class DelayedCallbackCoroutine extends nD1 implements Function2 {
   public final Ed1 callback;

   public DelayedCallbackCoroutine(Ed1 callback, EF completion) {
      super(2, completion);
      this.callback = callback;
   }

   /**
    * Each start gets a new instance bound to the given completion, while the callback object is
    * shared with the original.
    */
   @Override
   public final EF create(Object value, EF completion) {
      return new DelayedCallbackCoroutine(this.callback, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((DelayedCallbackCoroutine)this.create((nG)scope, (EF)completion)).invokeSuspend(bN1.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      oG suspended = oG.COROUTINE_SUSPENDED;
      k8.U(result);
      this.callback.d();
      return bN1.a;
   }
}
