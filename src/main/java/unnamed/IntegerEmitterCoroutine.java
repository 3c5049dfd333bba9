/*
 * Suspend lambda that, when run, emits the owner's current count as an Integer through the owner's
 * emitter and then finishes. create builds a new instance bound to the same owner, and invoke runs
 * that instance once with Unit as the resume value. The body never suspends.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.FlowCollector;

public final class IntegerEmitterCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final IntegerSource owner;

    public IntegerEmitterCoroutine(IntegerSource integerSource, Continuation completion) {
        super(2, completion);
        this.owner = integerSource;
    }

    @Override // unnamed.SuspendLambda
    public final Continuation create(Object obj, Continuation completion) {
        return new IntegerEmitterCoroutine(this.owner, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke goes through create, so every run starts from a fresh coroutine instead of
        // reusing this one.
        IntegerEmitterCoroutine integerEmitterCoroutine = (IntegerEmitterCoroutine) create((FlowCollector) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        integerEmitterCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resume value is a failure result, it is rethrown before anything is emitted.
        ResultKt.throwOnFailure(obj);
        IntegerSource integerSource = this.owner;
        Emitter emitter = integerSource.emitter;
        // count is read when the body runs, not when the lambda is created, so a change made in
        // between is what gets emitted.
        int i = integerSource.count;
        emitter.emit(new Integer(i));
        return Unit.INSTANCE;
    }
}
