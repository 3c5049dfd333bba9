package unnamed;

/**
 * Where an extractor puts what it finds: one output per track, the end of the track list, and
 * the seek map of the stream.
 */
public interface ExtractorOutput2 {
    /** The output for track {@code id} of the given track type, created on first request. */
    TrackOutput track(int id, int type);

    /** Called once every track has been requested. */
    void endTracks();

    void seekMap(Object seekMap);
}
