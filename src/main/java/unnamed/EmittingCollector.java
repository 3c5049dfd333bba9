/*
 * Forwards each value as a resumable state machine: label 0 calls the downstream emit, and label 1
 * is the re-entry after that call suspended. The count rises only once the downstream emit has
 * finished.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Passes each value on to the downstream collector and counts the values it has handed on. Its
 * suspended state lives in a {@link FlowCollectContinuation2}.
 */
public final class EmittingCollector implements FlowCollector {
    public final FlowCollector downstream;
    public int emitted;

    public EmittingCollector(FlowCollector downstream) {
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, Continuation completion) {
        FlowCollectContinuation2 state;
        // A FlowCollectContinuation2 whose resultLabel carries the sign bit is reused with that
        // bit cleared; any other continuation is wrapped in a new state.
        if (completion instanceof FlowCollectContinuation2
                && (((FlowCollectContinuation2) completion).resultLabel & Integer.MIN_VALUE) != 0) {
            state = (FlowCollectContinuation2) completion;
            state.resultLabel -= Integer.MIN_VALUE;
        } else {
            state = new FlowCollectContinuation2(this, completion);
        }
        Object result = state.result;
        switch (state.resultLabel) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label is set to 1 before the call, so a later re-entry lands in case 1 and
                // does not emit the value a second time.
                state.resultLabel = 1;
                if (this.downstream.emit(value, state) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Both the direct path and the re-entry path reach this line, so each value counts once. A
        // failure rethrown by throwOnFailure leaves the count unchanged.
        this.emitted++;
        return Unit.INSTANCE;
    }
}
