/*
 * State holder for SuspendHelpers.collectLayout. invokeSuspend stores the resumed result, sets the
 * top bit of label, and re-enters collectLayout with null arguments and this object as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendStateMachine extends InterceptedContinuation {
    public ValueCollector collector;
    public DensityScope flow;
    public Object result;
    public int label;

    public SuspendStateMachine(Continuation continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendHelpers.collectLayout(null, null, this);
    }
}
