package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * The shared empty, read-only item list. It is also the empty sequence that slicing a sequence
 * past its end gives, so cutting it again gives itself.
 */
public final class EmptyItems extends AbstractList implements SliceableSequence, RandomAccess {
    public static final EmptyItems INSTANCE = new EmptyItems();

    private EmptyItems() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public SliceableSequence getLeft(int count) {
        return this;
    }

    @Override
    public SliceableSequence getRight(int count) {
        return this;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
