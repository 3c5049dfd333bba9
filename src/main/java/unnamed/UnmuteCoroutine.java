/*
 * Coroutine body that unmutes a named state by looking it up in a StateManager and posting a
 * volume change. It never suspends: invoke() creates a fresh copy and runs it at once. A missing
 * key, or a value that is not a MutableState, is only logged under the operation name unmute.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.runtime.MutableState;

public final class UnmuteCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StateManager manager;
    public final String key;
    public final Integer level;

    public UnmuteCoroutine(StateManager stateManager, String str, Continuation continuation2, Integer num) {
        super(2, continuation2);
        this.manager = stateManager;
        this.key = str;
        this.level = num;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new UnmuteCoroutine(this.manager, this.key, continuation2, this.level);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        UnmuteCoroutine unmuteCoroutine = (UnmuteCoroutine) create((CoroutineContextHolder) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        unmuteCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        StateManager stateManager = this.manager;
        String str = this.key;
        Object o = stateManager.lookup(str);
        // A null lookup result is logged as missing rather than thrown.
        if (o == null) {
            StateManager.logMissing(stateManager, "unmute", str);
        } else if (MutableState.class.isInstance(o)) {
            if (MutableState.class.isInstance(o)) {
                // The volume change runs later through Dispatcher, as SetVolumeRunnable kind 1
                // with level, which may be null.
                Dispatcher.post(new SetVolumeRunnable(o, this.level, 1));
            }
        } else {
            // The log names Mutable as the expected type.
            StateManager.logInvalid(stateManager, "unmute", str, "Mutable");
        }
        return Unit.INSTANCE;
    }
}
