package unnamed;

/**
 * One sample of a SlidingMedianTracker: its order of arrival, its weight and its value.
 */
public final class WeightedSample {
    public int seq;
    public int weight;
    public float value;
}
