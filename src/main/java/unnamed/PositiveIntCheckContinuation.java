/*
 * Kotlin suspend lambda that takes one number and answers whether its int value is greater than
 * zero; the shown invokeSuspend returns that Boolean directly. invoke copies the number into a
 * fresh instance through create and runs invokeSuspend on it, which first rethrows a failed resume
 * result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PositiveIntCheckContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public int argument;

    public PositiveIntCheckContinuation(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object count, Continuation completion) {
        PositiveIntCheckContinuation initialization = new PositiveIntCheckContinuation(2, completion);
        // Number.intValue truncates toward zero, so a Double of 0.9 is stored as 0 and the check
        // yields false.
        initialization.argument = ((Number)count).intValue();
        return initialization;
    }

    @Override
    public final Object invoke(Object count, Object completion) {
        int validator = ((Number)count).intValue();
        Continuation instance = (Continuation) completion;
        PositiveIntCheckContinuation creator = (PositiveIntCheckContinuation)this.create(validator, instance);
        return creator.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object validator) {
        Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
        ResultChecks.throwIfFailure(validator);
        return this.argument > 0;
    }
}
