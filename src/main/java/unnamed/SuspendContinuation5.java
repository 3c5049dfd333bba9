/*
 * A continuation that re-enters CoroutineOwner.runSuspend. On resume it stores the result and sets
 * the sign bit of suspendFlags, then passes itself back to runSuspend.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation5 extends ContinuationImpl {
    public Object result;
    public final CoroutineOwner outer;
    public int suspendFlags;

    public SuspendContinuation5(CoroutineOwner owner, Continuation completion) {
        super(completion);
        this.outer = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added on resume, and the lower bits are left unchanged.
        this.suspendFlags |= Integer.MIN_VALUE;
        return CoroutineOwner.runSuspend(this.outer, this);
    }
}
