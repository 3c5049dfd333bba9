/*
 * Continuation state for one suspending step of the host. invokeSuspend stores the resumed result,
 * marks continuationFlags and re-enters host.resumeStep with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlowStepContinuation extends ContinuationImpl {
    public int continuationFlags;
    public Object result;
    public final SuspendingHost host;
    public boolean finished;
    public PendingValue pending;

    public FlowStepContinuation(SuspendingHost host, Continuation continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit (Integer.MIN_VALUE) as a marker that resumeStep can read.
        this.continuationFlags |= Integer.MIN_VALUE;
        return host.resumeStep(false, this);
    }
}
