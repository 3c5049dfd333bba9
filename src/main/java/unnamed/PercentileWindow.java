package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * Weighted percentile over a sliding window of samples: the oldest samples are dropped once their
 * total weight passes {@link #maxWeight}. Used for bandwidth estimates.
 */
public final class PercentileWindow {
    /** One value with its weight; index tells the order of arrival. */
    public static final class Sample {
        public int index;
        public int weight;
        public float value;
    }

    private static final int SORT_BY_INDEX = 1;
    private static final int SORT_BY_VALUE = 0;

    public final int maxWeight;
    public final ArrayList<Sample> samples = new ArrayList<>();
    /** How samples are sorted now: -1 unknown, 0 by value, 1 by index. */
    public int sortOrder = -1;
    public int nextIndex;
    public int totalWeight;

    public PercentileWindow(int maxWeight) {
        this.maxWeight = maxWeight;
    }

    /** Adds a sample and drops the oldest weight beyond the window. */
    public void addSample(int weight, float value) {
        sortBy(SORT_BY_INDEX);
        Sample sample = new Sample();
        sample.index = nextIndex++;
        sample.weight = weight;
        sample.value = value;
        samples.add(sample);
        totalWeight += weight;
        while (totalWeight > maxWeight) {
            int excess = totalWeight - maxWeight;
            Sample oldest = samples.get(0);
            if (oldest.weight <= excess) {
                totalWeight -= oldest.weight;
                samples.remove(0);
            } else {
                oldest.weight -= excess;
                totalWeight -= excess;
            }
        }
    }

    /** The value at the given fraction (0..1) of the total weight, or NaN without samples. */
    public float getPercentile(float percentile) {
        sortBy(SORT_BY_VALUE);
        float desiredWeight = percentile * totalWeight;
        int accumulated = 0;
        for (Sample sample : samples) {
            accumulated += sample.weight;
            if (accumulated >= desiredWeight) {
                return sample.value;
            }
        }
        return samples.isEmpty() ? Float.NaN : samples.get(samples.size() - 1).value;
    }

    private void sortBy(int order) {
        if (sortOrder == order) {
            return;
        }
        Comparator<Sample> comparator = order == SORT_BY_INDEX
                ? (a, b) -> Integer.compare(a.index, b.index)
                : (a, b) -> Float.compare(a.value, b.value);
        Collections.sort(samples, comparator);
        sortOrder = order;
    }
}
