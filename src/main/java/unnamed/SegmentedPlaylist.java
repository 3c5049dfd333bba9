/*
 * Immutable HLS playlist whose constructor copies segments, parts, the map and the extra list into
 * Guava immutable collections. It then derives the playlist end time from the last part or segment
 * and clamps the requested start offset to that end time. copy returns the same instance, so
 * stream keys never produce a filtered playlist.
 */
package unnamed;

import androidx.media3.common.DrmInitData;
import androidx.media3.exoplayer.hls.playlist.HlsMediaPlaylist;
import androidx.media3.exoplayer.hls.playlist.HlsPlaylist;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.List;
import java.util.Map;

/** Immutable playlist holding its segments, parts and related settings. */
public final class SegmentedPlaylist extends HlsPlaylist {

  public final int trackType;
  public final long availabilityStartTimeMs;
  public final long durationMs;
  public final boolean exactStart;
  public final boolean primary;
  public final int sequenceIndex;
  public final int presentationTimeOffsetMs;
  public final long timeShiftBufferDepthMs;
  public final long startNumber;
  public final boolean isLive;
  public final DrmInitData drmInitData;
  public final boolean hasEventMessageTrack;

  public final ImmutableList primaryPlaylist;
  public final ImmutableList secondaryPlaylist;
  public final ImmutableList mediaPlaylist;
  public final ImmutableMap variantMap;
  public final long nextPeriodStartUs;
  public final long startOffsetUs;
  public final boolean hasStartOffset;
  public final HlsMediaPlaylist.ServerControl segmentInfo;

  public SegmentedPlaylist(
      int type,
      String id,
      List<String> tags,
      long startOffsetUs,
      boolean exactStart,
      long startOffsetMs,
      boolean primary,
      int sequenceIndex,
      long durationMs,
      int presentationTimeOffsetMs,
      long startNumber,
      long timeShiftBufferDepthMs,
      boolean hasEventMessageTrack,
      boolean isLive,
      boolean isPlaylistLive,
      DrmInitData drmInitData,
      List<HlsMediaPlaylist.Segment> primaryPlaylist,
      List<HlsMediaPlaylist.Part> secondaryPlaylist,
      HlsMediaPlaylist.ServerControl segmentInfo,
      Map variantMap,
      List mediaPlaylist) {
    super(id, tags, hasEventMessageTrack);

    this.trackType = type;
    this.availabilityStartTimeMs = startOffsetMs;
    this.exactStart = exactStart;
    this.primary = primary;
    this.sequenceIndex = sequenceIndex;
    this.durationMs = durationMs;
    this.presentationTimeOffsetMs = presentationTimeOffsetMs;
    this.startNumber = startNumber;
    this.timeShiftBufferDepthMs = timeShiftBufferDepthMs;
    this.isLive = isLive;
    this.hasEventMessageTrack = isPlaylistLive;
    this.drmInitData = drmInitData;
    // Guava's copyOf throws NullPointerException on a null input or a null element, so all four
    // collections must be non-null and contain no nulls.
    this.primaryPlaylist = ImmutableList.copyOf(primaryPlaylist);
    this.secondaryPlaylist = ImmutableList.copyOf(secondaryPlaylist);
    this.variantMap = ImmutableMap.copyOf(variantMap);
    this.mediaPlaylist = ImmutableList.copyOf(mediaPlaylist);
    long endTimeUs;
    // Parts are checked before segments. The end is relativeStartTimeUs + durationUs of the last
    // part, else of the last segment, else 0; a last segment starting at 20_000_000 with
    // 10_000_000 duration gives 30_000_000.
    if (!secondaryPlaylist.isEmpty()) {
      HlsMediaPlaylist.SegmentBase lastSegment = FragmentAwareBase.last(secondaryPlaylist);
      endTimeUs = lastSegment.relativeStartTimeUs + lastSegment.durationUs;
    } else if (!primaryPlaylist.isEmpty()) {
      HlsMediaPlaylist.Segment lastSegment = (HlsMediaPlaylist.Segment) FragmentAwareBase.last(primaryPlaylist);
      endTimeUs = lastSegment.relativeStartTimeUs + lastSegment.durationUs;
    } else {
      endTimeUs = 0L;
    }
    this.nextPeriodStartUs = endTimeUs;
    // The sentinel -9223372036854775807 (Long.MIN_VALUE + 1) passes through unchanged. A
    // non-negative offset is capped at the end time, and a negative one counts back from it,
    // floored at 0. With an end of 30_000_000: 45_000_000 gives 30_000_000, -10_000_000 gives
    // 20_000_000, and -40_000_000 gives 0.
    this.startOffsetUs =
      startOffsetUs != -9223372036854775807L ?
            (startOffsetUs >= 0 ?
        Math.min(endTimeUs, startOffsetUs) :
                  Math.max(0, endTimeUs + startOffsetUs)) :
        -9223372036854775807L;
    // Tested on the raw argument, so a negative offset or the sentinel gives false even when
    // startOffsetUs holds a clamped value.
    this.hasStartOffset = startOffsetUs >= 0L;
    this.segmentInfo = segmentInfo;
  }

  @Override
  public final HlsPlaylist copy(List streamKeys) {
    return this;
  }
}
