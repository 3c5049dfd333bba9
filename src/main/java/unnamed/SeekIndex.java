package unnamed;

/**
 * Maps a time in a stream to the positions a seek can start from.
 */
public interface SeekIndex {
    boolean isSeekable();

    long getDurationUs();

    /** The seek points around {@code timeUs} (at or before it, and after it). */
    SeekPointPair getSeekPoints(long timeUs);
}
