/*
 * Tracks where each keyed segment starts in a sequence laid end to end and moves offsets when a
 * segment's size changes. The constructor maps each entry key to its list position, start offset
 * and size; resize then edits one record in place and shifts the others. Because the map is keyed
 * by entry key, a duplicate key keeps only the last entry's record, while the running offset still
 * counts every entry.
 */
package unnamed;

import androidx.collection.MutableIntObjectMap;

import java.util.ArrayList;
import kotlin.Lazy;

public final class SegmentOffsetTable {
    public final int startIndex;
    public final MutableIntObjectMap index;
    public final ArrayList entries;
    public final ArrayList sections;
    public int totalSize;
    public final SynchronizedLazy lazyIndex;

    public SegmentOffsetTable(int startIndex2, ArrayList entries2) {
        this.entries = entries2;
        this.startIndex = startIndex2;
        if (startIndex2 < 0) {
            Errors.report("Invalid start index");
        }
        this.sections = new ArrayList();
        MutableIntObjectMap mutableIntObjectMap = new MutableIntObjectMap();
        int i2 = 0;
        int size = this.entries.size();
        int i3 = 0;
        // Each offset is the sum of all earlier sizes; sizes 4, 2, 5 give offsets 0, 4, 6.
        while (i2 < size) {
            SegmentEntry segmentEntry = (SegmentEntry) this.entries.get(i2);
            mutableIntObjectMap.put(segmentEntry.key, new SegmentOffset(i2, i3, segmentEntry.size));
            i3 += segmentEntry.size;
            i2++;
        }
        this.index = mutableIntObjectMap;
        this.lazyIndex = new SynchronizedLazy(new FragmentArgumentsProvider(this, 0));
    }

    public final boolean resize(int i, int i2) {
        MutableIntObjectMap mutableIntObjectMap = this.index;
        SegmentOffset segmentOffset = (SegmentOffset) mutableIntObjectMap.get(i);
        // Returns false and changes nothing when the key is unknown.
        if (segmentOffset != null) {
            int i5 = segmentOffset.offset;
            // The difference is the growth; resizing a segment from 2 to 5 gives +3, so a later
            // segment at offset 6 moves to 9.
            int i6 = i2 - segmentOffset.size;
            segmentOffset.size = i2;
            if (i6 != 0) {
                // Walks the map's backing arrays directly: metadata packs one control byte per
                // slot, eight per long, and values is indexed by group times eight plus slot.
                Object[] objArr = mutableIntObjectMap.values;
                long[] jArr = mutableIntObjectMap.metadata;
                int length = jArr.length - 2;
                if (length >= 0) {
                    int i7 = 0;
                    while (true) {
                        long j = jArr[i7];
                        if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Gives 8 slots for every group before the last and 7 for the last
                            // group, where i7 equals length.
                            int i8 = 8 - (~(i7 - length) >>> 31);
                            for (int i9 = 0; i9 < i8; i9++) {
                                // A control byte below 128 marks a full slot, and only those slots
                                // are read from values.
                                if ((j & 255) < 128) {
                                    SegmentOffset segmentOffset2 = (SegmentOffset) objArr[(i7 << 3) + i9];
                                    // Every other segment whose offset is at or beyond the resized
                                    // one's start moves, including one that shares the same start
                                    // offset.
                                    if (segmentOffset2.offset >= i5 && !segmentOffset2.equals(segmentOffset)) {
                                        int i10 = segmentOffset2.offset + i6;
                                        // A shift that would make an offset negative is skipped,
                                        // leaving that offset as it was.
                                        if (i10 >= 0) {
                                            segmentOffset2.offset = i10;
                                        }
                                    }
                                }
                                j >>= 8;
                            }
                            // A group with fewer than eight slots ends the scan.
                            if (i8 != 8) {
                                break;
                            }
                        }
                        if (i7 == length) {
                            break;
                        }
                        i7++;
                    }
                }
            }
            return true;
        }
        return false;
    }
}
