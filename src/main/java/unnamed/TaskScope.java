/*
 * Wraps one fixed coroutine context as a scope and launches work in it. submit takes either a
 * suspend block or a plain Runnable, turns a Runnable into a block that runs it and returns Unit,
 * then launches the block right away with default start; the returned Job can be used to cancel or
 * join that work.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** A coroutine scope over a fixed context that runs submitted jobs. */
public class TaskScope implements CoroutineScope {
    private final CoroutineContext context;

    public TaskScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    /** Launches job in this scope: a suspend block (Function2 of scope and continuation) or a Runnable. */
    @SuppressWarnings("unchecked")
    public Job submit(Object job) {
        Function2<CoroutineScope, Continuation<? super Unit>, Object> block;
        if (job instanceof Function2) {
            block = (Function2<CoroutineScope, Continuation<? super Unit>, Object>) job;
        } else {
            // Any job that is neither a Function2 nor a Runnable fails here with
            // ClassCastException, before anything is launched.
            Runnable runnable = (Runnable) job;
            // The Runnable runs inside the launched coroutine, on whatever thread the scope's
            // context dispatches to rather than the caller's, and it cannot suspend.
            block = (scope, continuation) -> {
                runnable.run();
                return Unit.INSTANCE;
            };
        }
        // EmptyCoroutineContext adds nothing, so the job runs with the scope's own context.
        return BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    @Override
    public String toString() {
        return "TaskScope(coroutineContext=" + context + ')';
    }
}
