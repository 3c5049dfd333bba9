/*
 * Singleton two-argument function that creates a SemaphoreSegment from a numeric id and the
 * previous segment, passing 0 as the third constructor argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SemaphoreSegmentCreator extends ReflectiveCall implements Function2 {
    /**
     * The arity, owner class, name and signature describe SegmentConstants.createSegment to
     * ReflectiveCall.
     */
    public static final SemaphoreSegmentCreator INSTANCE = new SemaphoreSegmentCreator(2, SegmentConstants.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object invoke(Object id, Object prev) {
        long longValue = ((Number) id).longValue();
        SemaphoreSegment it = (SemaphoreSegment) prev;
        int i = SegmentConstants.segmentSize;
        return new SemaphoreSegment(longValue, it,0);
    }

    public SemaphoreSegmentCreator(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
