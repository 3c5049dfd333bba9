/*
 * Segment of a kotlinx.coroutines semaphore queue that holds a fixed array of atomic slots. A
 * cancelled slot is overwritten with a placeholder and reported as cleaned to the base Segment.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;
import kotlin.coroutines.CombinedContext;

public final class SemaphoreSegment extends kotlinx.coroutines.internal.Segment<SemaphoreSegment> {
    /**
     * Fixed size, matching getNumberOfSlots.
     */
    public final AtomicReferenceArray slots = new AtomicReferenceArray<>(SegmentConstants.SEGMENT_SIZE);

    public SemaphoreSegment(long j, SemaphoreSegment semaphoreSegment, int i) {
        super(j, semaphoreSegment, i);
    }

    @Override
    public final int getNumberOfSlots() {
        return SegmentConstants.SEGMENT_SIZE;
    }

    @Override
    public final void onCancellation(int i, Throwable cause, kotlin.coroutines.CoroutineContext context) {
        // Index i is the cancelled slot; it already holds the placeholder by the time
        // onSlotCleaned reports it.
        this.slots.set(i, SegmentConstants.PLACEHOLDER);
        onSlotCleaned();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + id + ", hashCode=" + hashCode() + "]";
    }
}
