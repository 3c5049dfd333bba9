/*
 * Immutable triple of a MediaTimeline, a window index into it and a timestamp.
 */
package unnamed;

public final class IndexedTimestamp {
    public final MediaTimeline item;
    public final int index;
    public final long timestamp;

    public IndexedTimestamp(MediaTimeline timeline, int windowIndex, long timestamp) {
        this.item = timeline;
        this.index = windowIndex;
        this.timestamp = timestamp;
    }
}
