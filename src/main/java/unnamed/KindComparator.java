package unnamed;

import java.util.Comparator;

/**
 * Orders the samples of a SlidingMedianTracker: kind 12 by order of arrival (oldest first, so
 * trimming takes the oldest samples), kind 14 by value (for the weighted median).
 */
public final class KindComparator implements Comparator<Object> {
    public final int kind;

    public KindComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        WeightedSample first = (WeightedSample) a;
        WeightedSample second = (WeightedSample) b;
        switch (kind) {
            case 12:
                return Integer.compare(first.seq, second.seq);
            case 14:
                return Float.compare(first.value, second.value);
            default:
                throw new IllegalStateException("Unknown comparator kind " + kind);
        }
    }
}
