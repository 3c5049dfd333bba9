/*
 * Declares lookups that map segment numbers to times, durations and ranged URIs, plus segment
 * counts, availability queries and whether the index is explicit.
 */
package unnamed;

public interface DashSegmentIndex {
	long getDurationUs(long j, long j2);

	long getFirstAvailableSegmentNum(long j, long j2);

	long getFirstSegmentNum();

	long getNextSegmentAvailableTimeUs(long j, long j2);

	long getAvailableSegmentCount(long j, long j2);

	long getSegmentCount(long j);

	long getSegmentNum(long j, long j2);

	RangedUri getSegmentUrl(long j);

	long getTimeUs(long j);

	boolean isExplicit();
}
