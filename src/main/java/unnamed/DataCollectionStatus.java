/*
 * Immutable value holding performance and crashlytics PerformanceData plus a session sampling
 * rate, with equals, hashCode and toString derived from all three fields.
 */
package unnamed;

public final class DataCollectionStatus {
    public final PerformanceData crashlytics;
    public final PerformanceData performance;
    public final double sessionSamplingRate;

    public DataCollectionStatus(PerformanceData performanceData, PerformanceData crashlyticsData, double sessionSamplingRate) {
        this.performance = performanceData;
        this.crashlytics = crashlyticsData;
        this.sessionSamplingRate = sessionSamplingRate;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DataCollectionStatus)) {
            return false;
        }
        DataCollectionStatus dataCollectionStatus = (DataCollectionStatus) object;
        // Both PerformanceData fields are compared by reference identity, not by equals.
        if (this.performance != dataCollectionStatus.performance) {
            return false;
        }
        if (this.crashlytics != dataCollectionStatus.crashlytics) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode.
        return Double.compare(this.sessionSamplingRate, dataCollectionStatus.sessionSamplingRate) == 0;
    }

    @Override
    public int hashCode() {
        // Combines as (performance * 31 + crashlytics) * 31 + rate hash, so equal instances give
        // equal hashes.
        return Double.hashCode(this.sessionSamplingRate) + ((this.crashlytics.hashCode() + (this.performance.hashCode() * 31)) * 31);
    }

    @Override
    public String toString() {
        return "DataCollectionStatus(performance=" + this.performance + ", crashlytics=" + this.crashlytics + ", sessionSamplingRate=" + this.sessionSamplingRate + ')';
    }
}
