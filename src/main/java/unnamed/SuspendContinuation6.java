/*
 * Continuation for TaskRunner.process: keeps the owner and state held across a suspension, and
 * re-enters process when resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation6 extends ContinuationImpl {
    public PendingItem label;
    public Object result;
    public int resultState;
    public final TaskRunner owner;

    public SuspendContinuation6(TaskRunner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override // unnamed.InterceptedContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of resultState after storing the resumed value, then calls
        // TaskRunner.process again with this continuation.
        this.resultState |= Integer.MIN_VALUE;
        return TaskRunner.process(this.owner, null, this);
    }
}
