/*
 * A suspend lambda of two arguments that runs the given block and reports the outcome into a
 * CompletableDeferred rather than to its own caller, returning Unit either way. The create method
 * records the coroutine scope the block receives. The invokeSuspend method is entered at label 0
 * to call the block. If the block suspends, it is re-entered at label 1 with the block's result.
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
 * The launched half of {@link BlockingRunCoroutine}: runs the block in the launched coroutine's
 * scope and completes the deferred with its result, or with its failure.
 */
public final class BlockingRunStart extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CompletableDeferred deferred;
    public final Function2 block;
    public Object scope;
    public int label;

    public BlockingRunStart(CompletableDeferred deferred, Function2 block, Continuation continuation) {
        super(2, continuation);
        this.deferred = deferred;
        this.block = block;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        BlockingRunStart start = new BlockingRunStart(this.deferred, this.block, completion);
        // The block is invoked with this stored scope, not with the argument of invokeSuspend, so
        // a missing scope would give the block null.
        start.scope = value;
        return start;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BlockingRunStart) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invokeSuspend(Object result) {
        Object value;
        try {
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    // Setting label 1 before the call means a resume after the block suspends
                    // lands in case 1 with its result, instead of running the block twice.
                    this.label = 1;
                    value = this.block.invoke(this.scope, this);
                    if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return value;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    value = result;
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (Throwable failure) {
            this.deferred.completeExceptionally(failure);
            return Unit.INSTANCE;
        }
        // The direct return and the resumed path both reach this point with the block's value.
        this.deferred.complete(value);
        return Unit.INSTANCE;
    }
}
