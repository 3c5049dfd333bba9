/*
 * Segment index whose segments come from a stored list instead of being computed. It hands all
 * timing fields to SegmentIndexBase and keeps the list; segment numbers map to list positions by
 * subtracting startNumber, and isExplicit reports true.
 */
package unnamed;

import java.util.List;

/**
 * Segment index backed by an explicit list of segments.
 */
public final class ListRepresentationIndex extends SegmentIndexBase {

  public final List segments;

  public ListRepresentationIndex(
      SegmentUri trackFormat,
      long startTime,
      long durationMs,
      long periodStartUnixTimeMs,
      long timeShiftBufferDepthMs,
      List segmentTemplates,
      long presentationTimeOffsetMs,
      List segments,
      long firstAvailableSegmentNum,
      long lastAvailableSegmentNum) {
    super(
        trackFormat,
        startTime,
        durationMs,
        periodStartUnixTimeMs,
        timeShiftBufferDepthMs,
        segmentTemplates,
        presentationTimeOffsetMs,
        firstAvailableSegmentNum,
        lastAvailableSegmentNum);
    this.segments = segments;
  }

  @Override
  public final long segmentCount(long periodDurationUs) {
    // The count is the list size whatever period duration is passed.
    return segments.size();
  }

  @Override
  public final SegmentUri segmentAt(TrackRepresentation dataChunk, long segmentNum) {
    // Segment numbers count from startNumber: with startNumber 5, segment 7 reads list position 2;
    // a number outside the list makes get throw IndexOutOfBoundsException.
    int position = (int) (segmentNum - startNumber);
    return (SegmentUri) segments.get(position);
  }

  @Override
  public final boolean isExplicit() {
    return true;
  }
}
