/*
 * A coroutine state object for a suspended flow collect. Its fields keep the resumed result, the
 * state label and values preserved across suspension. On resume, invokeSuspend stores the result,
 * sets the top bit of label and calls flow.collect again with this continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.SharedFlowSlot;

public final class CollectingContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public Flow upstream;
    public FlowCollector collector;
    public SharedFlowSlot sharedSlot;
    public final Flow flow;

    public CollectingContinuation(Flow flow, Continuation co) {
        super(co);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit marks this continuation as being resumed, following the Kotlin
        // convention the callee checks and clears.
        this.label |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
