/*
 * Seek map for constant-bitrate data laid out in fixed-size blocks after a start offset. Byte
 * positions and times convert linearly through the bitrate. The constructor derives the data
 * length and the duration from the input length when that length is known. getSeekPoints turns a
 * time into a block-aligned position and can offer the next block as a second point.
 */
package unnamed;

public class LinearSeekMap implements SeekIndex {
  public final int blockSize;
  public final int bitrate;
  public final long dataStart;
  public final long durationUs;
  public final boolean seekable;
  public final long inputLength;
  public final long dataLength;

  public LinearSeekMap(
      long inputLength, long dataStart, int bitrate, int blockSize, boolean seekable) {
    this.inputLength = inputLength;
    this.dataStart = dataStart;
    // A block size of -1 is treated as 1, which aligns seeks to single bytes.
    this.blockSize = blockSize == -1 ? 1 : blockSize;
    this.bitrate = bitrate;
    this.seekable = seekable;

    // An input length of -1 means the length is unknown; the data length then becomes -1 as well.
    if (inputLength == -1) {
      this.dataLength = -1;
      // Duration unknown.
      this.durationUs = -9223372036854775807L;
    } else {
      this.dataLength = inputLength - dataStart;
      this.durationUs = getTimeUs(inputLength);
    }
  }

  @Override
  public boolean isSeekable() {
    return dataLength != -1 || seekable;
  }

  @Override
  public long getDurationUs() {
    return durationUs;
  }

  @Override
  public SeekPointPair getSeekPoints(long timeUs) {
    if (dataLength == -1 && !seekable) {
      SeekTarget seekPoint = new SeekTarget(0, dataStart);
      return new SeekPointPair(seekPoint, seekPoint);
    }
    // Bytes = time × bits per second / 8 / 1,000,000; 2,000,000 µs at 128000 bps gives 32000, and
    // a block size of 418 rounds this down to 31768.
    long timePosition = (timeUs * bitrate) / (8 * 1000000L);
    int rem = (int) (timePosition % blockSize);
    timePosition -= rem;
    // Clamps the offset so it never goes before dataStart and, when the length is known, never
    // past the start of the last whole block.
    long position =
        dataStart
            + Math.max(
                dataLength != -1 ? Math.min(timePosition, dataLength - blockSize) : timePosition,
                0);
    long seekTime = getTimeUs(position);
    SeekTarget seekPoint = new SeekTarget(seekTime, position);
    // A second point is added only when the length is known, the first point is earlier than the
    // target and the next block starts inside the input.
    if (dataLength != -1 && seekTime < timeUs) {
      long secondSeekPosition = position + blockSize;
      if (secondSeekPosition < this.inputLength) {
        long secondSeekTime = getTimeUs(secondSeekPosition);
        return new SeekPointPair(
            seekPoint, new SeekTarget(secondSeekTime, secondSeekPosition));
      }
    }
    return new SeekPointPair(seekPoint, seekPoint);
  }

  protected long getTimeUs(long position) {
    // Inverse of the position formula; any position before dataStart maps to time 0.
    return Math.max(0, position - dataStart) * 8 * 1000000L / bitrate;
  }
}
