package unnamed;

/** One group of a pending composition segment: its key and how many slots it spans. */
public final class SegmentEntry {
    public final int key;
    public final int size;

    public SegmentEntry(int key, int size) {
        this.key = key;
        this.size = size;
    }
}
