package unnamed;

/**
 * Where a group of a {@link SegmentOffsetTable} stands: its position in the entry list, its offset
 * (the sum of the sizes before it) and its size; offset and size change when a group is resized.
 */
public final class SegmentOffset {
    public final int position;
    public int offset;
    public int size;

    public SegmentOffset(int position, int offset, int size) {
        this.position = position;
        this.offset = offset;
        this.size = size;
    }
}
