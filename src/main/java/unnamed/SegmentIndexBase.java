package unnamed;

import java.util.List;

/**
 * The segment index of a representation whose segments are numbered from startNumber: the
 * subclass says how many there are and where each one is.
 */
public abstract class SegmentIndexBase {
    public final SegmentUri initialization;
    public final long timescale;
    public final long presentationTimeOffset;
    public final long startNumber;
    public final long duration;
    public final List segmentTimeline;
    public final long availabilityTimeOffsetUs;
    public final long timeShiftBufferDepthUs;
    public final long periodStartUnixTimeUs;

    public SegmentIndexBase(SegmentUri initialization, long timescale, long presentationTimeOffset, long startNumber, long duration, List segmentTimeline, long availabilityTimeOffsetUs, long timeShiftBufferDepthUs, long periodStartUnixTimeUs) {
        this.initialization = initialization;
        this.timescale = timescale;
        this.presentationTimeOffset = presentationTimeOffset;
        this.startNumber = startNumber;
        this.duration = duration;
        this.segmentTimeline = segmentTimeline;
        this.availabilityTimeOffsetUs = availabilityTimeOffsetUs;
        this.timeShiftBufferDepthUs = timeShiftBufferDepthUs;
        this.periodStartUnixTimeUs = periodStartUnixTimeUs;
    }

    public abstract long segmentCount(long periodDurationUs);

    public abstract SegmentUri segmentAt(TrackRepresentation representation, long segmentNum);

    /** True when every segment is listed explicitly rather than computed from a template. */
    public abstract boolean isExplicit();
}
