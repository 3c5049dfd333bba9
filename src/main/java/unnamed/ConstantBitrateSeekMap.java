/*
 * Maps playback times to byte offsets for a stream with a constant bitrate, as a media3 SeekMap.
 * The constructor derives the data size and duration from the input end. getSeekPoints turns a
 * target time into a frame-aligned offset, and getTimeUs turns an offset back into a time.
 */
package unnamed;

import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekPoint;

public class ConstantBitrateSeekMap implements SeekMap {
    public final long inputEnd;
    public final long dataStart;
    public final int frameSize;
    public final int bitrate;
    public final long durationUs;
    public final long dataSize;
    public final boolean seekableWithoutLength;

    public ConstantBitrateSeekMap(long inputEnd, long dataStart, int bitrate, int frameSize, boolean seekableWithoutLength) {
        this.inputEnd = inputEnd;
        this.dataStart = dataStart;
        // A frame size of -1 becomes 1, so offsets are aligned to single bytes and the divisions
        // below never use -1.
        this.frameSize = frameSize == -1 ? 1 : frameSize;
        this.bitrate = bitrate;
        this.seekableWithoutLength = seekableWithoutLength;
        // An unknown input end (-1) keeps dataSize at -1 and durationUs at a fixed sentinel, so
        // isSeekable then depends only on seekableWithoutLength.
        if (inputEnd == -1) {
            this.dataSize = -1;
            this.durationUs = -9223372036854775807L;
        } else {
            this.dataSize = inputEnd - dataStart;
            this.durationUs = getTimeUs(inputEnd);
        }
    }

    @Override
    public final boolean isSeekable() {
        return dataSize != -1 || seekableWithoutLength;
    }

    @Override
    public final SeekMap.SeekPoints getSeekPoints(long l) {
        long dataSize = this.dataSize;
        long dataStart = this.dataStart;
        if (dataSize == -1 && !seekableWithoutLength) {
            SeekPoint start =  new SeekPoint(0, dataStart);
            return new SeekMap.SeekPoints(start, start);
        }
        // Bytes for time l are bitrate times microseconds over 8,000,000, rounded down to a whole
        // frame; e.g. bitrate 128000, l 1,000,000 and frameSize 417 give 16000 bytes, then 38*417
        // = 15846.
        long dataPosition = bitrate * l / 8000000 / frameSize * frameSize;
        if (dataSize != -1) {
            // Clamps to the start of the last whole frame so the seek stays inside the data.
            dataPosition = Math.min(dataPosition, dataSize - frameSize);
        }
        long dataPosition2 = dataStart + Math.max(dataPosition, 0);
        long timeUs = getTimeUs(dataPosition2);
        SeekPoint seekPoint = new SeekPoint(timeUs, dataPosition2);
        // When the chosen frame starts before the target time and a next frame starts before
        // inputEnd, that frame becomes the second seek point, so the target is bracketed.
        if (dataSize != -1 && timeUs < l) {
            long dataPosition3 = dataPosition2 + frameSize;
            if (dataPosition3 < inputEnd) {
                return new SeekMap.SeekPoints(seekPoint, new SeekPoint(getTimeUs(dataPosition3), dataPosition3));
            }
        }
        return new SeekMap.SeekPoints(seekPoint, seekPoint);
    }

    @Override
    public final long getDurationUs() {
        return durationUs;
    }

    private long getTimeUs(long dataPosition) {
        // Offsets before dataStart count as time 0; bytes times 8,000,000 over bitrate gives
        // microseconds.
        return Math.max(0, dataPosition - dataStart) * 8000000L / bitrate;
    }
}
