/*
 * Coroutine body that looks up a target by name in a StateManager and, if the result is an
 * ActionTarget, dispatches a DispatchTask carrying it and the stored ClickHandler. A missing name
 * is reported as an error, and an object of another type is reported as a type error; both reports
 * are tagged "onClickResolved". create copies the captured values into a new instance for each
 * run, and invoke starts that instance at once; the body never suspends.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ResolveClickCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StateManager target;
    public final String name;
    public final ClickHandler scope;

    public ResolveClickCoroutine(StateManager stateManager, String name, Continuation continuation, ClickHandler scope) {
        super(2, continuation);
        this.target = stateManager;
        this.name = name;
        this.scope = scope;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored; each run gets a fresh instance bound to the new
        // continuation.
        return new ResolveClickCoroutine(this.target, this.name, continuation, this.scope);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return ((ResolveClickCoroutine) create((CoroutineContextHolder) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(result);
        StateManager stateManager = this.target;
        String targetName = this.name;
        // Returns null when no object is registered under the name.
        Object found = stateManager.find(targetName);
        if (found == null) {
            StateManager.reportError(stateManager, "onClickResolved", targetName);
        } else if (ActionTarget.class.isInstance(found)) {
            if (ActionTarget.class.isInstance(found)) {
                Dispatcher.dispatch(new DispatchTask(0, found, this.scope));
            }
        } else {
            StateManager.reportTypeError(stateManager, "onClickResolved", targetName, "TargetObject");
        }
        return Unit.INSTANCE;
    }
}
