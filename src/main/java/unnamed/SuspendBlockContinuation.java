/*
 * Continuation that stores the resumed result, sets the sign bit of stateFlags and re-enters
 * SequenceKt.runSuspending with this object and two null arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

public final class SuspendBlockContinuation extends ContinuationImpl {
    public Object result;
    public Function0 block;
    public int stateFlags;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return SequenceKt.runSuspending(null, null, this);
    }

    public SuspendBlockContinuation(Continuation continuation) {
        super(continuation);
    }
}
