/*
 * Waits for an optional delay, then calls the supplier and emits its value to the collector. The
 * work runs as a hand-written coroutine state machine: a resume re-enters fetch with the same
 * SourceContinuation. Its labelBits record the step that suspended, so the switch skips the steps
 * already done.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.DelayKt;

/**
 * Fetches a value from its supplier after an optional delay and hands it to its collector. The
 * waiting call lives in a {@link SourceContinuation}.
 */
public final class SuspendingSource {
    public final Function0 supplier;
    public final Collector collector;

    public SuspendingSource(Function0 supplier, Collector collector) {
        this.supplier = supplier;
        this.collector = collector;
    }

    public Object fetch(long delayMillis, Continuation completion) {
        SourceContinuation state;
        // A continuation of this type with the top bit set marks a resume: the bit is cleared and
        // the stored label reused. Any other continuation starts a fresh run at label 0.
        if (completion instanceof SourceContinuation
                && (((SourceContinuation) completion).labelBits & Integer.MIN_VALUE) != 0) {
            state = (SourceContinuation) completion;
            state.labelBits -= Integer.MIN_VALUE;
        } else {
            state = new SourceContinuation(this, completion);
        }
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure that the delay or emit resumed with is rethrown here, before any step runs.
        ResultKt.throwOnFailure(state.resultValue);
        switch (state.labelBits) {
            case 0:
                // Label 1 is set before waiting so a resume after the delay continues at the emit.
                // A delay of zero or less skips the wait and falls straight through.
                state.labelBits = 1;
                if (delayMillis > 0 && DelayKt.delay(delayMillis, state) == suspended) {
                    return suspended;
                }
                // fall through once the delay is over
            case 1:
                state.collector = this.collector;
                // Label 2 means the emit has started, so a resume after it reaches the default
                // branch and returns Unit.
                state.labelBits = 2;
                if (state.collector.emit(this.supplier.invoke(), state) == suspended) {
                    return suspended;
                }
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
