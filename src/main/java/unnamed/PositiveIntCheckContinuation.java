package unnamed;

import kotlin.jvm.functions.Function2;

public final class PositiveIntCheckContinuation extends SuspendFunctionBase implements Function2 {

    public int argument;

    public PositiveIntCheckContinuation(int arity, Continuation2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation2 create(Object count, Continuation2 completion) {
        PositiveIntCheckContinuation initialization = new PositiveIntCheckContinuation(2, completion);
        initialization.argument = ((Number)count).intValue();
        return initialization;
    }

    @Override
    public final Object invoke(Object count, Object completion) {
        int validator = ((Number)count).intValue();
        Continuation2 instance = (Continuation2) completion;
        PositiveIntCheckContinuation creator = (PositiveIntCheckContinuation)this.create(validator, instance);
        return creator.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object validator) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        ResultChecks.throwIfFailure(validator);
        return this.argument > 0;
    }
}
