package unnamed;

import androidx.media3.common.util.TimestampAdjuster;

/**
 * Turns the 90 kHz timestamps of a transport stream into microseconds on the playback time
 * line, through media3's TimestampAdjuster.
 */
public final class TimestampConverter {
    public final TimestampAdjuster adjuster;

    public TimestampConverter(TimestampAdjuster adjuster) {
        this.adjuster = adjuster;
    }

    public long adjust(long pts90Khz) {
        return adjuster.adjustTsTimestamp(pts90Khz);
    }
}
