package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A collector that runs each value through a suspending block and hands the block's result on to
 * the downstream collector (a map step). Its suspended state lives in a
 * {@link FlowCollectorContinuation}.
 */
public final class CollectorWrapper implements FlowCollector {
    public final FlowCollector downstream;
    public final Function2 block;

    public CollectorWrapper(FlowCollector downstream, Function2 block) {
        this.downstream = downstream;
        this.block = block;
    }

    @Override
    public Object emit(Object value, Continuation completion) {
        FlowCollectorContinuation state;
        if (completion instanceof FlowCollectorContinuation
                && (((FlowCollectorContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            state = (FlowCollectorContinuation) completion;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new FlowCollectorContinuation(this, completion);
        }
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object result = state.input;
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Label 1 resumes with the block's result.
                state.value = this.downstream;
                state.label = 1;
                result = this.block.invoke(value, state);
                if (result == suspended) {
                    return suspended;
                }
                // fall through: the block finished without suspending
            case 1: {
                ResultKt.throwOnFailure(result);
                FlowCollector next = state.value;
                state.value = null;
                state.label = 2;
                if (next.emit(result, state) == suspended) {
                    return suspended;
                }
                break;
            }
            case 2:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
