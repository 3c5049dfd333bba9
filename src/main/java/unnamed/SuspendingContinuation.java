/*
 * Holds the resumption state for callee's suspending invoke. When resumed, it stores the result,
 * sets the sign bit of resultFlags and calls invoke again with itself. The sign bit tells invoke
 * that it is continuing rather than starting fresh.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingContinuation extends ContinuationImpl {
    public final SuspendFunction callee;

    public SuspendFunction savedFunction;
    public CoroutineSingletons coroutine;
    public boolean resultPending;
    public Object result;
    public int resultFlags;

    public SuspendingContinuation(SuspendFunction callee, Continuation caller) {
        super(caller);
        this.callee = callee;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.callee.invoke(null, this);
    }
}
