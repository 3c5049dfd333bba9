package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectingContinuation extends InterceptedContinuation {

    public Object result;
    public int label;
    public Flow upstream;
    public FlowCollector collector;
    public SharedSlot sharedSlot;
    public final Flow flow;

    public CollectingContinuation(Flow flow, Continuation co) {
        super(co);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
