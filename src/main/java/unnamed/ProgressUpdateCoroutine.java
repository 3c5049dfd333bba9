/*
 * Coroutine body that forwards one progress value to an IndexedProgress, but only when its index
 * is below limit. It never suspends: invoke() builds a fresh copy through create() and runs
 * invokeSuspend() directly, returning Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ProgressUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final IndexedProgress updater;
    public final float value;
    public final int index;
    public final int limit;

    public ProgressUpdateCoroutine(int i, int i2, IndexedProgress progressUpdater, float f, Continuation continuation2) {
        super(2, continuation2);
        this.updater = progressUpdater;
        this.value = f;
        this.index = i;
        this.limit = i2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new ProgressUpdateCoroutine(this.index, this.limit, this.updater, this.value, continuation2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ProgressUpdateCoroutine progressUpdateCoroutine = (ProgressUpdateCoroutine) create((CoroutineContextHolder) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        progressUpdateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure if the coroutine was resumed with one.
        ResultKt.throwOnFailure(obj);
        int i = this.index;
        // Out-of-range indexes are dropped silently; example: index 3 with limit 3 makes no call,
        // while index 2 does.
        if (i < this.limit) {
            this.updater.update(this.value, i);
        }
        return Unit.INSTANCE;
    }
}
