/*
 * Continuation that keeps DownloadRepository.execute's step in label and its pending entry between
 * suspensions. invokeSuspend stores the resumed result, sets label's top bit, and calls execute
 * again with this same object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationImpl {
    public Object resultValue;
    public final DownloadRepository owner;
    public int label;
    public PendingEntry pendingResult;

    public SuspendContinuation(DownloadRepository downloadService, Continuation interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = downloadService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        this.label |= Integer.MIN_VALUE;
        return DownloadRepository.execute(owner, (SuspendContinuation) this);
    }
}
