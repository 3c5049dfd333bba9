package unnamed;

/**
 * The data-collection state of one SDK (performance monitoring, crash reporting) in a
 * {@link DataCollectionStatus}; states are compared by identity.
 */
public final class PerformanceData {
}
