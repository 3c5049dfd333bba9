/*
 * A continuation frame for CapStyles.runSuspend. On resumption it stores the result, sets the
 * label's sign bit to mark that resumption, and calls runSuspend again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation7 extends InterceptedContinuation {
    public DensityScope COROUTINE$0;
    public FlowHandle L$0;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CapStyles.runSuspend(null, null, this);
    }

    public SuspendContinuation7(Continuation continuation2) {
        super(continuation2);
    }
}
