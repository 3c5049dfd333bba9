package unnamed;

public final class FetchContinuation extends InterceptedContinuation {
   public int I$0;
   public int labelState;
   public Object result;
   public final ContextElement repository;

   public FetchContinuation(ContextElement repository, InterceptedContinuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resumption, so fetch restores I$0 and its state here. The null
      // arguments are not used.
      this.labelState |= Integer.MIN_VALUE;
      return this.repository.fetch(null, null, this);
   }
}
