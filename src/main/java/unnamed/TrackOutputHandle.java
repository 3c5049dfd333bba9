package unnamed;

/**
 * Hands out track ids (and the matching format ids "program/track") to the readers of one
 * stream: the first id is {@code firstTrackId}, each later one adds {@code trackIdIncrement}.
 */
public final class TrackOutputHandle {
    private static final int ID_UNSET = Integer.MIN_VALUE;

    private final String formatIdPrefix;
    private final int firstTrackId;
    private final int trackIdIncrement;
    /** Reserved; no flags are defined. */
    public final byte flags;
    private int trackId = ID_UNSET;
    private String formatId;

    public TrackOutputHandle(int programNumber, int firstTrackId, int trackIdIncrement, byte flags) {
        this.formatIdPrefix = programNumber != ID_UNSET ? programNumber + "/" : "";
        this.firstTrackId = firstTrackId;
        this.trackIdIncrement = trackIdIncrement;
        this.flags = flags;
    }

    /** Moves on to the next track id. Must be called before the first getTrackId(). */
    public void generateNewId() {
        trackId = trackId == ID_UNSET ? firstTrackId : trackId + trackIdIncrement;
        formatId = formatIdPrefix + trackId;
    }

    public int getTrackId() {
        checkGenerated();
        return trackId;
    }

    public String getFormatId() {
        checkGenerated();
        return formatId;
    }

    private void checkGenerated() {
        if (trackId == ID_UNSET) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
    }
}
