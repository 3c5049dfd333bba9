package unnamed;

public interface PlaybackListener {
    void setPlaying(boolean playing);

    /**
     * Implementations may throw MalformedDataException, which callers must handle.
     */
    void onPlayerError(o71 data) throws MalformedDataException;

    void onTrackSelected(Timestamp timestamp, TrackOutputHandle trackOutputHandle);

    void packetStarted(long time, int flags);

    void seek();
}
