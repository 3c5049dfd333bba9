package unnamed;

public final class ResumeContinuation extends InterceptedContinuation {
  public Object result;
  public int label;
  public Object lastInput;
  public SavedState state;
  public int tempIndex;
  public int tempCount;
  public final SuspendingOwner owner;

  public ResumeContinuation(SuspendingOwner owner, InterceptedContinuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label = this.label | Integer.MIN_VALUE;

    return SuspendingOwner.runSuspend(this.owner, null, null, this);
  }
}
