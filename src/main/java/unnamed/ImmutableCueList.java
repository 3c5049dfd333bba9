/*
 * Builds a read-only random-access List from a subclass's get and size alone: searching, equality,
 * hashing, cursors and sub-lists are all computed by calling those two. Part maps indices onto a
 * backing list through an offset and reads it live, and Cursor walks positions by index. Equality
 * and hash follow the java.util.List rules, so these lists compare with any List.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;
import java.util.RandomAccess;

/**
 * A read-only list: subclasses give its elements through {@code get} and {@code size}, and say
 * through {@link #isPartial} whether they view only part of a larger array. Every change throws
 * UnsupportedOperationException; serialized, it writes its elements (see
 * {@link ReadOnlyCollection#writeReplace}).
 */
public abstract class ImmutableCueList extends ReadOnlyCollection implements List, RandomAccess {

    /** Whether this list views only part of a larger array; false unless a subclass says so. */
    public boolean isPartial() {
        // Plain lists answer false and Part answers true; isPartialView forwards here so the
        // inherited collection sees the same answer.
        return false;
    }

    @Override
    public boolean isPartialView() {
        return isPartial();
    }

    @Override
    public boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    @Override
    public int indexOf(Object obj) {
        // Null is never found, so contains(null) is false and lastIndexOf(null) is -1 even where
        // get returns null, while equals does match null elements.
        if (obj == null) {
            return -1;
        }
        // The first equal element from the front wins: for [a, b, a], indexOf(a) is 0 and
        // lastIndexOf(a) is 2.
        int size = size();
        for (int i = 0; i < size; i++) {
            if (obj.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int lastIndexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        for (int i = size() - 1; i >= 0; i--) {
            if (obj.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public ReadOnlyIterator unmodifiableIterator() {
        return new Cursor(0);
    }

    @Override
    public ListIterator listIterator() {
        return new Cursor(0);
    }

    @Override
    public ListIterator listIterator(int index) {
        // index may equal size, which places the cursor after the last element so only previous()
        // yields one.
        if (index < 0 || index > size()) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size());
        }
        return new Cursor(index);
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        int size = size();
        // Bounds are half-open: subList(2, 5) on a list of 10 gives a Part with offset 2 and
        // length 3, whose get(0) reads element 2 here.
        if (fromIndex < 0 || toIndex > size || fromIndex > toIndex) {
            throw new IndexOutOfBoundsException("from: " + fromIndex + ", to: " + toIndex + ", size: " + size);
        }
        // The Part holds this list itself, so a sub-list of a sub-list adds up the offsets level
        // by level.
        return new Part(this, fromIndex, toIndex - fromIndex);
    }

    @Override
    public final Object set(int index, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(int index, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int index, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        List other = (List) obj;
        int size = size();
        if (other.size() != size) {
            return false;
        }
        for (int i = 0; i < size; i++) {
            Object mine = get(i);
            Object theirs = other.get(i);
            // Null is matched against null and anything else by equals, so lists holding nulls
            // compare correctly.
            if (mine == null ? theirs != null : !mine.equals(theirs)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 1;
        int size = size();
        for (int i = 0; i < size; i++) {
            Object element = get(i);
            // The List hash formula: elements hashing to 2 and 3 give 31 * (31 * 1 + 2) + 3 =
            // 1026.
            hash = 31 * hash + (element == null ? 0 : element.hashCode());
        }
        return hash;
    }

    /** A read-only cursor over the list's positions. */
    private final class Cursor extends ReadOnlyIterator implements ListIterator {
        private int position;

        Cursor(int position) {
            this.position = position;
        }

        @Override
        public boolean hasNext() {
            return position < size();
        }

        @Override
        public Object next() {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            // next() reads and then moves forward, while previous() moves back and then reads, so
            // next() followed by previous() returns the same element.
            return get(position++);
        }

        @Override
        public boolean hasPrevious() {
            return position > 0;
        }

        @Override
        public Object previous() {
            if (!hasPrevious()) {
                throw new NoSuchElementException();
            }
            return get(--position);
        }

        @Override
        public int nextIndex() {
            return position;
        }

        @Override
        public int previousIndex() {
            return position - 1;
        }

        @Override
        public void set(Object obj) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void add(Object obj) {
            throw new UnsupportedOperationException();
        }
    }

    /** The part of a list from {@code offset} on, {@code length} elements long. */
    private static final class Part extends ImmutableCueList {
        private final ImmutableCueList whole;
        private final int offset;
        private final int length;

        Part(ImmutableCueList whole, int offset, int length) {
            this.whole = whole;
            this.offset = offset;
            this.length = length;
        }

        @Override
        public Object get(int index) {
            // The check is against length, so an index past the part's end throws even when offset
            // + index still lies inside the whole list.
            if (index < 0 || index >= length) {
                throw new IndexOutOfBoundsException("index: " + index + ", size: " + length);
            }
            return whole.get(offset + index);
        }

        @Override
        public int size() {
            return length;
        }

        @Override
        public boolean isPartial() {
            return true;
        }
    }
}
