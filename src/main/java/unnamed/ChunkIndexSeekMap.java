/*
 * Serves media3 seek points from two parallel lists, sample times in microseconds and byte
 * offsets, filled by the constructor and extended by addSample. getSeekPoints reads both lists at
 * the same index, so every add must append to both to keep them aligned.
 */
package unnamed;

import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekPoint;

public final class ChunkIndexSeekMap implements SeekMap {
  public final LongList offsets;
  public final LongList timesUs;
  public long durationUs;

  public ChunkIndexSeekMap(long[] offsets, long[] times, long durationUs) {
    // Arrays of different lengths are rejected before any list is built.
    Checks.checkArgument(offsets.length == times.length);
    int length = times.length;
    // When the first time is above zero, an extra entry (time 0, offset 0) is prepended so seeks
    // before the first indexed point start at the beginning, and capacity grows by one for it; for
    // example, times {500, 900} become {0, 500, 900}.
    if (length <= 0 || times[0] <= 0) {
      this.offsets = new LongList(length);
      this.timesUs = new LongList(length);
    } else {
      length++;
      this.offsets = new LongList(length);
      this.timesUs = new LongList(length);
      this.offsets.add(0);
      this.timesUs.add(0);
    }
    this.offsets.addAll(offsets);
    this.timesUs.addAll(times);
    this.durationUs = durationUs;
  }

  public final void addSample(long timeUs, long offset) {
    // The constructor's rule for a leading zero entry applies to the first sample added to an
    // empty map.
    if (this.timesUs.size == 0 && timeUs > 0L) {
      this.offsets.add(0L);
      this.timesUs.add(0L);
    }
    this.offsets.add(offset);
    this.timesUs.add(timeUs);
  }

  @Override
  public boolean isSeekable() {
    return timesUs.size > 0;
  }

  @Override
  public long getDurationUs() {
    return durationUs;
  }

  @Override
  public SeekMap.SeekPoints getSeekPoints(long timeUs) {
    // With no entries, both points are the stream start, which matches isSeekable returning false.
    if (timesUs.size == 0) {
      SeekPoint seekPoint = SeekPoint.START;
      return new SeekMap.SeekPoints(seekPoint, seekPoint);
    }
    int index = Keys.floorIndex(timesUs, timeUs);
    long firstTimeUs = timesUs.get(index);
    SeekPoint seekPoint =
        new SeekPoint(firstTimeUs, offsets.get(index));
    // An exact time match, or a found index at the last entry with no successor, yields a single
    // point; otherwise the following entry becomes the second point.
    if (firstTimeUs == timeUs || index == timesUs.size - 1) {
      return new SeekMap.SeekPoints(seekPoint, seekPoint);
    } else {
      SeekPoint secondSeekPoint =
          new SeekPoint(timesUs.get(index + 1), offsets.get(index + 1));
      return new SeekMap.SeekPoints(seekPoint, secondSeekPoint);
    }
  }

}
