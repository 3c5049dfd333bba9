package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectingContinuation extends InterceptedContinuation {

    public Object result;
    public int label;
    public FlowSource upstream;
    public FlowCollector collector;
    public SharedSlot sharedSlot;
    public final FlowSource flow;

    public CollectingContinuation(FlowSource flow, Continuation co) {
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
