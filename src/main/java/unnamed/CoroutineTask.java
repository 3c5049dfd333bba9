/*
 * Runs owner.execute() as a two-parameter Kotlin suspend lambda. invoke creates a fresh instance
 * bound to the given continuation and runs invokeSuspend with Unit. invokeSuspend rethrows a
 * failed incoming result and otherwise returns execute()'s value directly, without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CoroutineTask extends SuspendLambda
        implements Function2<Object, Object, Object> {

    public final ActionTargetImpl owner;

    public CoroutineTask(ActionTargetImpl owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new CoroutineTask(owner, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The scope is cast to CoroutineContextHolder but not used further; only the continuation
        // reaches the new instance.
        return ((CoroutineTask) create(
                (CoroutineContextHolder) scope,
                (Continuation) continuation)
        ).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        return owner.execute();
    }
}
