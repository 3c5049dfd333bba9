package unnamed;

/**
 * The settings of a semaphore's waiter queue, which is kept in {@link SemaphoreSegment}s of a
 * fixed number of slots: the slot count (kotlinx.coroutines' default, 16, or the system property
 * "kotlinx.coroutines.semaphore.segmentSize") and the marker of a cancelled slot.
 */
public final class SegmentConstants {
    public static final int SEGMENT_SIZE = Integer.getInteger("kotlinx.coroutines.semaphore.segmentSize", 16);

    /** The same count, as the segment factory reads it. */
    public static int segmentSize = SEGMENT_SIZE;

    /** Put into a slot whose waiter was cancelled. */
    public static final Object PLACEHOLDER = new Object() {
        @Override
        public String toString() {
            return "CANCELLED";
        }
    };

    private SegmentConstants() {
    }
}
