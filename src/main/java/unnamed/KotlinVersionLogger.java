/*
 * Suspend lambda that writes the running Kotlin standard library version to the log under the
 * "BidMachine" tag. Each run logs once and returns Unit without suspending.
 */
package unnamed;

import kotlin.KotlinVersion;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class KotlinVersionLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override // unnamed.SuspendLambda
    public final Continuation create(Object obj, Continuation completion) {
        // Arity 2 matches Function2. The receiver passed to create is not kept, so every instance
        // behaves the same.
        return new KotlinVersionLogger(2, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh instance and runs it immediately with Unit as the resume value.
        KotlinVersionLogger kotlinVersionLogger = (KotlinVersionLogger) create((CoroutineContextHolder) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        kotlinVersionLogger.invokeSuspend(unit);
        return unit;
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // KotlinVersion.CURRENT is the version of the Kotlin standard library loaded at runtime.
        Logger2.log("BidMachine", "Kotlin runtime version is " + KotlinVersion.CURRENT);
        return Unit.INSTANCE;
    }

    public KotlinVersionLogger(int i, Continuation completion) {
        super(i, completion);
    }
}
