package unnamed;

/** One representation (a quality level) of an adaptive stream's track. */
public final class TrackRepresentation {
    public final String id;
    public final int bitrate;

    public TrackRepresentation(String id, int bitrate) {
        this.id = id;
        this.bitrate = bitrate;
    }
}
