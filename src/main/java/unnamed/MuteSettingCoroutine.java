/*
 * Suspend lambda that looks up an object by key in a StateManager and, if it is a Compose
 * MutableState, posts a SetVolumeRunnable carrying the volume. A missing key or a value of the
 * wrong type is reported through StateManager under the "mute" label. Each run does one lookup and
 * returns Unit without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.runtime.MutableState;

public final class MuteSettingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StateManager repository;
    public final String key;
    public final Integer volume;

    /**
     * Parameter order puts the continuation before the volume, unlike the field order.
     */
    public MuteSettingCoroutine(StateManager stateManager, String str, Continuation continuation, Integer num) {
        super(2, continuation);
        this.repository = stateManager;
        this.key = str;
        this.volume = num;
    }

    @Override // unnamed.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        String str = this.key;
        // key and volume are copied into the new instance, so each run uses the values captured
        // when the first instance was built.
        return new MuteSettingCoroutine(this.repository, str, continuation, this.volume);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MuteSettingCoroutine muteSettingCoroutine = (MuteSettingCoroutine) create((CoroutineContextHolder) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        muteSettingCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        String str = this.key;
        StateManager stateManager = this.repository;
        // The lookup happens when the coroutine runs, so it sees the state as it is at that
        // moment.
        Object obj2 = stateManager.get(str);
        // A null result counts as a missing key: it is logged and nothing is posted.
        if (obj2 == null) {
            StateManager.logMissingKey(stateManager, "mute", str);
        } else if (MutableState.class.isInstance(obj2)) {
            if (MutableState.class.isInstance(obj2)) {
                Integer num = this.volume;
                // The update is handed to Dispatcher.post rather than applied here. volume may be
                // null and is passed on unchanged.
                Dispatcher.post(new SetVolumeRunnable(obj2, num, 0));
            }
        } else {
            // Any non-null value that is not a MutableState is reported with "Mutable" as the
            // expected type.
            StateManager.reportWrongType(stateManager, "mute", str, "Mutable");
        }
        return Unit.INSTANCE;
    }
}
