package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

/**
 * Runs the queued downloads one at a time, each a suspending function of no argument, and keeps
 * their results in queue order. execute returns the results once the queue is empty; the download
 * that is running is kept in the {@link SuspendContinuation} of the call while it is suspended.
 */
public final class DownloadRepository {
    public final ArrayDeque<PendingEntry> pending = new ArrayDeque<>();
    public final List<Object> results = new ArrayList<>();

    public void enqueue(Function1 download) {
        pending.addLast(new PendingEntry(download, results.size() + pending.size()));
    }

    public static Object execute(DownloadRepository owner, Continuation completion) {
        SuspendContinuation state;
        if (completion instanceof SuspendContinuation
                && (((SuspendContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            state = (SuspendContinuation) completion;
            state.label -= Integer.MIN_VALUE;
            ResultKt.throwOnFailure(state.resultValue);
            owner.results.add(state.resultValue);
            state.pendingResult = null;
        } else {
            state = new SuspendContinuation(owner, completion);
        }
        PendingEntry entry;
        while ((entry = owner.pending.pollFirst()) != null) {
            state.pendingResult = entry;
            state.label = 1;
            Object result = ((Function1) entry.work).invoke(state);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
            owner.results.add(result);
            state.pendingResult = null;
        }
        return owner.results;
    }
}
