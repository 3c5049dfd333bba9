package unnamed;

import kotlin.jvm.functions.Function0;

public final class SuspendingCall extends InterceptedContinuation {
    public CoroutineHost savedHost;
    public StateHolder firstState;
    public StateHolder secondState;
    public Function0 callback;
    public int index;
    public Object result;
    public int label;
    public final CoroutineHost host;

    public SuspendingCall(CoroutineHost coroutineHost, InterceptedContinuation interceptedContinuation) {
        super(interceptedContinuation);
        this.host = coroutineHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return host.await(null, null, 0, null, this);
    }
}
