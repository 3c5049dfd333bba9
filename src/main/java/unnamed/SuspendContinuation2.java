/*
 * Keeps the suspended state of CursorUtils.runSuspend between resumptions: invokeSuspend stores
 * the resumed result, sets the top bit of stateLabel and calls runSuspend again with this
 * continuation, whose fields carry the saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
    public Object data0;
    
    public Object result;
    
    public int stateLabel;
    
    public SuspendContinuation2(final Continuation completion) {
        super(completion);
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        this.stateLabel |= Integer.MIN_VALUE;
        return CursorUtils.runSuspend(null, null, null, this);
    }
}
