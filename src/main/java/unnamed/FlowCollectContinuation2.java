/*
 * Continuation for a suspended emit on EmittingCollector. When resumed, it stores the result and
 * calls emit again with itself so emit can continue from resultLabel.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation2 extends ContinuationImpl {
    public Object result;
    public int resultLabel;
    public final EmittingCollector flow;

    public FlowCollectContinuation2(EmittingCollector collector, Continuation continuation) {
        super(continuation);
        this.flow = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets the top bit of resultLabel while keeping its lower bits, before emit is called
        // again.
        resultLabel |= 0x80000000;
        Object emit = flow.emit(null, this);
        return emit;
    }
}
