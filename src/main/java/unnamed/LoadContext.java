package unnamed;

/**
 * Mutable load settings: the clipping bounds a media item starts from (the whole stream by
 * default) and the position an extractor asks the loader to seek to.
 */
public final class LoadContext {
    /** Clipping start in milliseconds; 0 is the start of the stream. */
    public long startPositionMs;
    /** Clipping end in milliseconds; Long.MIN_VALUE means the end of the stream. */
    public long endPositionMs = Long.MIN_VALUE;
    /** Byte position an extractor wants the next read to start from. */
    public long position;
}
