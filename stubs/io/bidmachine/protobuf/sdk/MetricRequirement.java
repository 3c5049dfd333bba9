// Stand-in for BidMachine's protobuf: one metric the server asks the SDK to measure.
package io.bidmachine.protobuf.sdk;

/** A requested metric; {@link #getMetricCase()} says which kind it is. */
public final class MetricRequirement {

    /** The kinds of metric. */
    public enum MetricCase {
        GEOMETRY_METRIC,
        VISIBILITY_METRIC,
        LIFECYCLE_METRIC,
        OVERLAP_METRIC,
        METRIC_NOT_SET
    }

    private final MetricCase metricCase;

    public MetricRequirement(MetricCase metricCase) {
        this.metricCase = metricCase;
    }

    public MetricCase getMetricCase() {
        return metricCase;
    }
}
