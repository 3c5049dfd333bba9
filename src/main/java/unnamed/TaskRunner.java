package unnamed;

import java.util.ArrayDeque;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * Runs queued suspending tasks one after another until the queue is empty. The task that is
 * running is kept in the {@link SuspendContinuation6} of the call while it is suspended.
 */
public final class TaskRunner {
    public final ArrayDeque<Function2> queue = new ArrayDeque<>();
    public int completed;

    public void enqueue(Function2 task) {
        queue.addLast(task);
    }

    public static Object process(TaskRunner owner, Object argument, Continuation completion) {
        SuspendContinuation6 state;
        if (completion instanceof SuspendContinuation6
                && (((SuspendContinuation6) completion).resultState & Integer.MIN_VALUE) != 0) {
            state = (SuspendContinuation6) completion;
            state.resultState -= Integer.MIN_VALUE;
            ResultKt.throwOnFailure(state.result);
            state.label = null;
            owner.completed++;
        } else {
            state = new SuspendContinuation6(owner, completion);
        }
        Function2 task;
        while ((task = owner.queue.pollFirst()) != null) {
            state.label = new PendingItem(task);
            state.resultState = 1;
            if (task.invoke(argument, state) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            state.label = null;
            owner.completed++;
        }
        return Unit.INSTANCE;
    }
}
