/*
 * Holds the paused state of SuspendingOwner.runSuspend: the label and saved locals let that call
 * resume where it stopped. invokeSuspend stores the resumed result and calls runSuspend again with
 * this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public Object lastInput;
  public SavedState state;
  public int tempIndex;
  public int tempCount;
  public final SuspendingOwner owner;

  public ResumeContinuation(SuspendingOwner owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the sign bit marks the call as a resume, which is the usual Kotlin coroutine
    // convention.
    this.label = this.label | Integer.MIN_VALUE;

    return SuspendingOwner.runSuspend(this.owner, null, null, this);
  }
}
