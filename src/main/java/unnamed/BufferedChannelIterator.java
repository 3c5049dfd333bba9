/*
 * Iterator over a channel whose receivers claim numbered cells in segments of a StateFlowSource.
 * receive acts as the hasNext step: it reuses an element already held in state, or claims the next
 * receiver index, tries to take that cell's element, and suspends with this iterator as the cell's
 * waiter when nothing is there yet. next hands out the held element and resets state, so each
 * element needs one receive before one next. state holds a received element, noReceiveResult or
 * channelClosed, and continuation holds the suspended caller while it waits.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.channels.ChannelSegment;

public final class BufferedChannelIterator implements ElementIterator, CellWaiter {
    /**
     * Set to the suspended caller while it waits in a cell and cleared once an element is
     * delivered or the channel closes; onCancellation forwards to it.
     */
    public CancellableContinuation continuation;
    public final StateFlowSource channel;
    /**
     * Starts as noReceiveResult; receive sets it to an element or channelClosed, and next resets
     * it to noReceiveResult.
     */
    public Object state;

    public BufferedChannelIterator(StateFlowSource channel) {
        this.channel = channel;
        this.state = ChannelSymbols.noReceiveResult;
    }

    @Override
    public final void onCancellation(Segment segment, int i) {
        CancellableContinuation c2 = this.continuation;
        if (c2 != null) {
            c2.onCancellation(segment, i);
        }
    }

    /**
     * Returns Boolean true when an element is cached in state, false when the channel closed
     * without a cause, or the result of the waiting continuation after suspending; a close cause
     * is thrown instead.
     */
    public final Object receive(InterceptedContinuation cont) {
        try {
            boolean found = false;
            Object current = this.state;
            // Only an empty or closed state starts a new receive; an element still held is
            // reported again without claiming another cell.
            if (current == ChannelSymbols.noReceiveResult || current == ChannelSymbols.channelClosed) {
                AtomicReferenceFieldUpdater segmentUpdater = StateFlowSource.receiveSegmentUpdater;
                StateFlowSource channel = this.channel;
                // The search starts at the channel's current receive segment and moves forward as
                // claimed indices fall into later segments.
                ChannelSegment segment = (ChannelSegment) segmentUpdater.get(channel);
                long index;
                Object result;
                ChannelSymbol suspend;
                ChannelSymbol failed;
                ChannelSegment cellSegment;
                int cell;
                while (true) {
                    if (channel.isClosedForReceive()) {
                        this.state = ChannelSymbols.channelClosed;
                        Throwable th = channel.closeCause();
                        if (th != null) {
                            int recoveryFlag = StackTraceRecovery.recoveryFlag;
                            throw th;
                        }
                        return found;
                    }
                    // Each attempt claims a fresh receiver index that maps to a segment and a
                    // cell; with a segment size of 32, index 70 lands in segment 2, cell 6.
                    index = StateFlowSource.receiversUpdater.getAndIncrement(channel);
                    long segmentSize = ChannelSymbols.segmentSize;
                    long segmentId = index / segmentSize;
                    cell = (int) (index % segmentSize);
                    if (segment.id != segmentId) {
                        cellSegment = channel.findSegmentReceive(segmentId, segment);
                        // A null segment from findSegmentReceive makes the loop claim another
                        // index instead of using this one.
                        if (cellSegment == null) {
                            continue;
                        }
                    } else {
                        cellSegment = segment;
                    }
                    // With a null waiter the cell cannot store a caller, so suspend is treated as
                    // impossible; suspendNoWaiter means nothing can be taken yet.
                    result = channel.updateCellReceive(cellSegment, cell, index, null);
                    suspend = ChannelSymbols.suspend;
                    if (result == suspend) {
                        throw new IllegalStateException("unreachable");
                    }
                    failed = ChannelSymbols.failed;
                    // Any result other than failed is final; failed means this cell is unusable
                    // and the loop claims the next index.
                    if (result != failed) {
                        break;
                    }
                    // The previous segment link is cleaned only when senders have already counted
                    // past this index.
                    if (index < channel.sendersCounter()) {
                        cellSegment.cleanPrevious();
                    }
                    segment = cellSegment;
                }
                if (result == ChannelSymbols.suspendNoWaiter) {
                    // No element yet: suspend until one arrives or the channel closes.
                    StateFlowSource suspendChannel = this.channel;
                    // The caller's continuation is intercepted and wrapped in a cancellable one
                    // that a cell can store and a sender can resume.
                    CancellableContinuation waiting = CancellableHelpers.getOrCreateCancellable(ContinuationHelpers.intercepted(cont));
                    suspended: {
                        Object received;
                        Throwable error;
                        try {
                            // Must be set before the cell update, so a sender or cancellation that
                            // finds this iterator in the cell reaches the caller.
                            this.continuation = waiting;
                            // The same cell is tried again, now with this iterator as waiter;
                            // suspend means it was stored there and the caller will be resumed
                            // later.
                            received = suspendChannel.updateCellReceive(cellSegment, cell, index, this);
                            if (received == suspend) {
                                // Hooks the stored cell to the waiting continuation so a
                                // cancellation can reach that segment and cell.
                                onCancellation(cellSegment, cell);
                                break suspended;
                            }
                        } catch (Throwable thrown) {
                            error = thrown;
                            // On any failure the cancellable continuation is released before the
                            // throwable is rethrown, both here and at the end of the block.
                            waiting.releaseClaimed();
                            throw error;
                        }
                        UndeliveredCallback onUndelivered = null;
                        ElementHandler handler = suspendChannel.onUndeliveredElement;
                        try {
                            Boolean hasNext;
                            // The cell failed after all: new indices are claimed as in the first
                            // loop, now passing this iterator so a later cell can store it.
                            if (received == failed) {
                                if (index < suspendChannel.sendersCounter()) {
                                    cellSegment.cleanPrevious();
                                }
                                ChannelSegment retrySegment = (ChannelSegment) StateFlowSource.receiveSegmentUpdater.get(suspendChannel);
                                ChannelSegment retryCellSegment;
                                Object retried;
                                while (true) {
                                    if (suspendChannel.isClosedForReceive()) {
                                        // On close the waiting caller is resumed directly, with
                                        // false or with a failure carrying the close cause, and
                                        // state becomes channelClosed.
                                        CancellableContinuation pending = this.continuation;
                                        this.continuation = null;
                                        this.state = ChannelSymbols.channelClosed;
                                        Throwable cause = channel.closeCause();
                                        if (cause == null) {
                                            pending.resumeWith(Boolean.FALSE);
                                            break suspended;
                                        }
                                        pending.resumeWith(ResultHelpers.createFailure(cause));
                                        break suspended;
                                    }
                                    long retryIndex = StateFlowSource.receiversUpdater.getAndIncrement(suspendChannel);
                                    long segmentSize = ChannelSymbols.segmentSize;
                                    long segmentId = retryIndex / segmentSize;
                                    int retryCell = (int) (retryIndex % segmentSize);
                                    if (retrySegment.id != segmentId) {
                                        retryCellSegment = suspendChannel.findSegmentReceive(segmentId, retrySegment);
                                        if (retryCellSegment == null) {
                                            continue;
                                        }
                                    } else {
                                        retryCellSegment = retrySegment;
                                    }
                                    retried = suspendChannel.updateCellReceive(retryCellSegment, retryCell, retryIndex, this);
                                    if (retried == ChannelSymbols.suspend) {
                                        onCancellation(retryCellSegment, retryCell);
                                        break suspended;
                                    }
                                    if (retried != ChannelSymbols.failed) {
                                        break;
                                    }
                                    if (retryIndex < suspendChannel.sendersCounter()) {
                                        retryCellSegment.cleanPrevious();
                                    }
                                    retrySegment = retryCellSegment;
                                }
                                // A waiter was passed, so suspendNoWaiter cannot be a valid answer
                                // here.
                                if (retried == ChannelSymbols.suspendNoWaiter) {
                                    throw new IllegalStateException("unexpected");
                                }
                                // The retried cell's element is cached in state for next and the
                                // caller is resumed with true, as in the direct case below.
                                retryCellSegment.cleanPrevious();
                                this.state = retried;
                                this.continuation = null;
                                hasNext = Boolean.TRUE;
                                if (handler != null) {
                                    // The undelivered-element callback is built only when the
                                    // channel has an onUndeliveredElement handler; otherwise null
                                    // is passed.
                                    onUndelivered = new UndeliveredCallback(0, handler, retried);
                                }
                            } else {
                                // The element arrived at the retried cell: clean its segment link,
                                // cache the element for next, drop the waiter reference and report
                                // true.
                                cellSegment.cleanPrevious();
                                this.state = received;
                                this.continuation = null;
                                hasNext = Boolean.TRUE;
                                if (handler != null) {
                                    onUndelivered = new UndeliveredCallback(0, handler, received);
                                }
                            }
                            // Resumes the waiting caller with true together with the callback
                            // built above, or null when there is no handler.
                            waiting.resume(hasNext, onUndelivered);
                            break suspended;
                        } catch (Throwable thrown) {
                            error = thrown;
                        }
                        waiting.releaseClaimed();
                        throw error;
                    }
                    // getResult yields either the coroutine suspension marker or the outcome
                    // already set by a resume inside the block.
                    Object outcome = waiting.getResult();
                    Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    return outcome;
                }
                // An element was found without suspending, so it is cached in state and true is
                // returned below.
                cellSegment.cleanPrevious();
                this.state = result;
            }
            found = true;
            return found;
        } catch (Throwable thrown) {
            // Throwables, including checked close causes, pass through unchanged via sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the element cached by receive and resets state, so a second call without another
     * receive throws IllegalStateException.
     */
    public final Object next() {
        try {
            Object tmp = this.state;
            ChannelSymbol noReceiveResult = ChannelSymbols.noReceiveResult;
            if (tmp == noReceiveResult) throw new IllegalStateException("`hasNext()` has not been invoked");
            this.state = noReceiveResult;
            // After a close, state is already reset and the channel's receive exception is thrown
            // instead of returning.
            if (tmp == ChannelSymbols.channelClosed) {
                Throwable th = channel.receiveException();
                int recoveryFlag = StackTraceRecovery.recoveryFlag;
                throw th;
            }
            return tmp;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
