package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Base of the hand-written continuations of suspend functions (for example
 * {@link SuspendContinuation4}): the stdlib's continuation that the completion's dispatcher
 * intercepts, under the name the callers use.
 */
public abstract class InterceptedContinuation extends ContinuationImpl {

    public InterceptedContinuation(Continuation completion) {
        super(completion);
    }

    public InterceptedContinuation(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}
