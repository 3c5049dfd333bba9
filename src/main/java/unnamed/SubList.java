/*
 * A view of list between fromIndex and toIndex that checks its bounds and slices further into new
 * views over the same backing sequence.
 */
package unnamed;

import java.util.Iterator;

public final class SubList implements SliceableSequence, TrackPair {
    public final SliceableSequence list;
    public final int fromIndex;
    public final int toIndex;

    /**
     * Fields are set before the checks, but any failed check throws. Both indices must be
     * non-negative, and toIndex must be at least fromIndex.
     */
    public SubList(SliceableSequence list, int i, int i2) {
        this.list = list;
        this.fromIndex = i;
        this.toIndex = i2;
        if (i < 0) {
            throw new IllegalArgumentException(UriMessages.format(i, "startIndex should be non-negative, but is ").toString());
        }
        if (i2 < 0) {
            throw new IllegalArgumentException(UriMessages.format(i2, "endIndex should be non-negative, but is ").toString());
        }
        if (i2 < i) {
            throw new IllegalArgumentException(FileMessages.format(i2, i, "endIndex should be not less than startIndex, but was ", " < ").toString());
        }
    }

    @Override
    public final SliceableSequence getLeft(int i) {
        int i2 = this.fromIndex;
        int i3 = this.toIndex;
        if (i >= i3 - i2) {
            return EmptyItems.INSTANCE;
        }
        return new SubList(this.list, i2 + i, i3);
    }

    @Override
    public final SliceableSequence getRight(int i) {
        int i2 = this.fromIndex;
        int i3 = this.toIndex;
        if (i >= i3 - i2) {
            return this;
        }
        return new SubList(this.list, i2, i2 + i);
    }

    @Override
    public final Iterator iterator() {
        return new SubListIterator(this);
    }
}
