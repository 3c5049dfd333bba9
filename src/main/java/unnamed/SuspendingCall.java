/*
 * Continuation for a suspended host.await call. The fields keep local state across suspension, and
 * resuming stores the result and re-enters await with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

public final class SuspendingCall extends ContinuationImpl {
    public CoroutineHost savedHost;
    public StateHolder firstState;
    public StateHolder secondState;
    public Function0 callback;
    public int index;
    public Object result;
    public int label;
    public final CoroutineHost host;

    public SuspendingCall(CoroutineHost coroutineHost, Continuation interceptedContinuation) {
        super(interceptedContinuation);
        this.host = coroutineHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags this continuation as resuming, so await continues from the
        // stored label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return host.await(null, null, 0, null, this);
    }
}
