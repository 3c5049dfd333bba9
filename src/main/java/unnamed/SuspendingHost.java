package unnamed;

import java.util.ArrayDeque;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Holds values queued for a downstream collector and hands them on in order when a step runs.
 * A step that is told it is finished hands on nothing. The suspended step lives in a
 * {@link FlowStepContinuation}.
 */
public final class SuspendingHost {
    public final ArrayDeque<Object> queue = new ArrayDeque<>();
    public final FlowCollector downstream;

    public SuspendingHost(FlowCollector downstream) {
        this.downstream = downstream;
    }

    public void offer(Object value) {
        queue.addLast(value);
    }

    public Object resumeStep(boolean finished, Continuation completion) {
        FlowStepContinuation state;
        if (completion instanceof FlowStepContinuation
                && (((FlowStepContinuation) completion).continuationFlags & Integer.MIN_VALUE) != 0) {
            state = (FlowStepContinuation) completion;
            state.continuationFlags -= Integer.MIN_VALUE;
        } else {
            state = new FlowStepContinuation(this, completion);
        }
        ResultKt.throwOnFailure(state.result);
        if (state.continuationFlags == 0) {
            state.finished = finished;
        }
        while (!state.finished && !queue.isEmpty()) {
            PendingValue pending = new PendingValue();
            pending.value = queue.pollFirst();
            state.pending = pending;
            state.continuationFlags = 1;
            if (downstream.emit(pending.value, state) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        state.pending = null;
        return Unit.INSTANCE;
    }
}
