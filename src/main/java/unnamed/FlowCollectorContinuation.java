/*
 * Continuation state for a suspending CollectorWrapper.emit call. It keeps the downstream
 * FlowCollector across suspension and re-enters emit through owner when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectorContinuation extends ContinuationImpl {
    public Object input;
    public int label;
    public FlowCollector value;
    public final CollectorWrapper owner;

    public FlowCollectorContinuation(CollectorWrapper collectorWrapper, Continuation continuation2) {
        super(continuation2);
        this.owner = collectorWrapper;
    }

    @Override // unnamed.InterceptedContinuation
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Setting the sign bit of label tells emit that this is a resumption; the null value
        // argument is not the real emitted item.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
