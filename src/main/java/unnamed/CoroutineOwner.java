/*
 * Caches the first completed result of a suspending body: runSuspend either resumes through a
 * SuspendContinuation5 and stores its result, or returns the cached outcome, or starts the body
 * with a fresh continuation.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

/**
 * Runs its suspending body once and keeps the outcome; later runs return the kept outcome. The
 * waiting run lives in a {@link SuspendContinuation5}.
 */
public final class CoroutineOwner {
    public final Function1 body;
    public boolean done;
    public Object outcome;

    public CoroutineOwner(Function1 body) {
        this.body = body;
    }

    public static Object runSuspend(CoroutineOwner owner, Continuation completion) {
        SuspendContinuation5 state;
        // A set sign bit marks a resumed call; a failure is rethrown before caching, so done stays
        // false and the body runs again next time.
        if (completion instanceof SuspendContinuation5
                && (((SuspendContinuation5) completion).suspendFlags & Integer.MIN_VALUE) != 0) {
            state = (SuspendContinuation5) completion;
            state.suspendFlags -= Integer.MIN_VALUE;
            ResultKt.throwOnFailure(state.result);
            owner.outcome = state.result;
            owner.done = true;
            return owner.outcome;
        }
        if (owner.done) {
            return owner.outcome;
        }
        state = new SuspendContinuation5(owner, completion);
        state.suspendFlags = 1;
        Object result = owner.body.invoke(state);
        // Nothing is cached here; the resumed call caches the outcome through the first branch.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        owner.outcome = result;
        owner.done = true;
        return result;
    }
}
