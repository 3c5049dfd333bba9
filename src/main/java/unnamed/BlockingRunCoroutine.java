/*
 * Coroutine body that runs a suspend block on the dispatcher taken from its scope, then blocks the
 * calling thread until the result is ready. create copies the block and records the scope, and
 * invoke builds a fresh instance and runs it. invokeSuspend launches the block together with a
 * CompletableDeferred and waits on it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.ContinuationInterceptor;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

/**
 * Starts the block on the scope's dispatcher and blocks until its result is available.
 */
public final class BlockingRunCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SuspendLambda block;
    /**
     * Set only by create. invokeSuspend casts it to CoroutineContextHolder, so a scope of another
     * type throws ClassCastException.
     */
    public Object scope;

    public BlockingRunCoroutine(Function2 function2, Continuation continuation2) {
        super(2, continuation2);
        this.block = (SuspendLambda) function2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        BlockingRunCoroutine blockingRunCoroutine = new BlockingRunCoroutine(
                (Function2) this.block, continuation2);
        blockingRunCoroutine.scope = obj;
        return blockingRunCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BlockingRunCoroutine) create((CoroutineContextHolder) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The scope's context must hold an element under this key, or checkNotNull throws. The
        // element must also be a CoroutineDispatcher for the cast to succeed.
        ContinuationInterceptor keyedItem = ((CoroutineContextHolder) this.scope).getCoroutineContext().get(ChunkFactory.KEY);
        Intrinsics.checkNotNull(keyedItem);
        CoroutineDispatcher dispatcher = (CoroutineDispatcher) keyedItem;
        CompletableDeferred lifecycleWorkerManager = CompletableDeferredKt.CompletableDeferred((Job) null);
        // UNDISPATCHED runs the start coroutine on the current thread until its first suspension,
        // and GlobalScope keeps it outside the caller's job.
        Coroutines.launch(GlobalScope.INSTANCE, dispatcher, CoroutineStart.UNDISPATCHED, new BlockingRunStart(lifecycleWorkerManager, (Function2) this.block, null));
        // An interrupted wait is swallowed and the loop retries while the deferred is incomplete;
        // if the deferred is already complete, its value is read directly below.
        while (!lifecycleWorkerManager.isCompleted()) {
            try {
                if (false) {
                    throw (InterruptedException) null;
                }
                return Coroutines.runBlocking(dispatcher, new BlockingRunAwait(lifecycleWorkerManager, null));
            } catch (InterruptedException unused) {
            }
        }
        return lifecycleWorkerManager.getCompleted();
    }
}
