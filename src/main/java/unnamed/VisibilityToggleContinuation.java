/*
 * Coroutine body for a "hide" request on a named state entry. create copies the captured state
 * managers, key and delay into a fresh instance for each start, and invoke runs that copy at once
 * with Unit. The body never suspends. It looks up the key and, if the result is an Action,
 * dispatches a DeferredCallback that carries the target state and delay. A missing key is reported
 * as not found, and any other value is reported as an invalid VisibilityChanger operation. It
 * returns Unit in every case.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class VisibilityToggleContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StateManager $state;
    public final String $targetStateKey;
    public final StateManager $targetState;
    public final Integer $delayTime;

    public VisibilityToggleContinuation(StateManager stateManager, String str, Continuation continuation, StateManager stateManager2, Integer num) {
        super(2, continuation);
        this.$state = stateManager;
        this.$targetStateKey = str;
        this.$targetState = stateManager2;
        this.$delayTime = num;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String str = this.$targetStateKey;
        return new VisibilityToggleContinuation(this.$state, str, continuation, this.$targetState, this.$delayTime);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The first argument must be a CoroutineContextHolder, or the cast throws
        // ClassCastException before any work runs.
        return ((VisibilityToggleContinuation) create((CoroutineContextHolder) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine resumed with a failure, the exception is rethrown here and nothing is
        // dispatched.
        ResultKt.throwOnFailure(obj);
        String valueOf = this.$targetStateKey;
        StateManager state = this.$state;
        Object o = state.lookup(valueOf);
        if (o == null) {
            // A null lookup result is treated the same as a missing key.
            StateManager.reportNotFound(state, "hide", valueOf);
        } else if (Action.class.isInstance(o)) {
            if (Action.class.isInstance(o)) {
                // The delay may be null; it is passed through unchanged with the original value
                // and target state.
                Dispatcher.dispatch(new DeferredCallback(o, this.$targetState, this.$delayTime, 0));
            }
        } else {
            StateManager.invalidOperation(state, "hide", valueOf, "VisibilityChanger");
        }
        return Unit.INSTANCE;
    }
}
