package unnamed;

public interface PlaybackListener {
    void setPlaying(boolean playing);

    /**
     * Implementations may throw MalformedDataException, which callers must handle.
     */
    void onPlayerError(ParsableByteArray2 data) throws MalformedDataException;

    void onTrackSelected(ExtractorOutput2 timestamp, TrackOutputHandle trackOutputHandle);

    void packetStarted(long time, int flags);

    void seek();

    /** The player failed. */
    void onError(PlaybackError error);

    /** The playback state changed to state. */
    void onStateChanged(int state);
}
