package unnamed;

/** Descriptive metadata of a media item; {@link #EMPTY} is the metadata of an item that has none. */
public final class MediaInfo {
    public static final MediaInfo EMPTY = new MediaInfo();

    private MediaInfo() {
    }
}
