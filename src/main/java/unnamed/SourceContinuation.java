/*
 * Continuation state for a suspending call to SuspendingSource.fetch. On resumption invokeSuspend
 * stores the result in resultValue, sets the sign bit of labelBits and calls fetch again with 0
 * and this object, so the call continues from the state kept here.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SourceContinuation extends ContinuationImpl {
  public final SuspendingSource source;
  public Collector collector;
  public Object resultValue;
  public int labelBits;

  public SourceContinuation(SuspendingSource source, Continuation continuation) {
    super(continuation);
    this.source = source;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.resultValue = result;
    // The sign bit marks this continuation as resumed.
    this.labelBits |= 0x80000000;
    SuspendingSource source = this.source;
    return source.fetch(0L, this);
  }
}
