package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;
import kotlin.coroutines.CombinedContext;

public final class SemaphoreSegment extends Segment {
    /**
     * Fixed size, matching getSlotCount.
     */
    public final AtomicReferenceArray slots = new AtomicReferenceArray<>(SegmentConstants.SEGMENT_SIZE);

    public SemaphoreSegment(long j, SemaphoreSegment semaphoreSegment, int i) {
        super(j, semaphoreSegment, i);
    }

    @Override
    public final int getSlotCount() {
        return SegmentConstants.SEGMENT_SIZE;
    }

    @Override
    public final void cancelSlot(int i, CombinedContext context) {
        // Cancelled slots hold the shared placeholder rather than null; the segment is then told a
        // slot was cleared.
        this.slots.set(i, SegmentConstants.PLACEHOLDER);
        onSlotCleared();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + id + ", hashCode=" + hashCode() + "]";
    }
}
