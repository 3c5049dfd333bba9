package unnamed;

public final class FlowStepContinuation extends InterceptedContinuation {
    public int continuationFlags;
    public Object result;
    public final SuspendingHost host;
    public boolean finished;
    public PendingValue pending;

    public FlowStepContinuation(SuspendingHost host, InterceptedContinuation continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.continuationFlags |= Integer.MIN_VALUE;
        return host.resumeStep(false, this);
    }
}
