/*
 * A suspend lambda of two arguments that suspends on a shared deferred until the other half of the
 * blocking run completes it. A first invocation runs with label 0 and starts the await. If the
 * await suspends, a later resume re-enters with label 1 and the value it was handed.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableDeferred;

/**
 * The blocking half of {@link BlockingRunCoroutine}: waits for the deferred that the launched
 * block completes and returns its value (or throws its failure).
 */
public final class BlockingRunAwait extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CompletableDeferred deferred;
    public int label;

    public BlockingRunAwait(CompletableDeferred deferred, Continuation continuation) {
        super(2, continuation);
        this.deferred = deferred;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Only the deferred is copied, and the scope argument is ignored, so each invocation works
        // on a fresh instance at label 0.
        return new BlockingRunAwait(this.deferred, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BlockingRunAwait) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label is set before awaiting, so a resume caused by the deferred completing
                // enters case 1 rather than awaiting again.
                this.label = 1;
                Object value = this.deferred.await(this);
                if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return value;
                }
                return value;
            case 1:
                // A resume carrying a failure rethrows it here, so a block that failed surfaces
                // its exception to the waiting caller.
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
