package unnamed;

/** Finds stream positions for a seek: the timestamp at the input position, and the seek index. */
public interface PositionSeeker {
    /** Prepares a seek to {@code timeUs}. */
    void startSeek(long timeUs);

    /** The timestamp found at the input's current position, or -1 when none. */
    long findTimestamp(MediaInput input);

    /** The seek index of the stream. */
    SeekIndex createSeekMap();
}
