package unnamed;

import java.util.Arrays;
import java.util.Collection;

/**
 * Base of the immutable-list builders: collects elements in a growing array. Once the array has
 * been handed to a built list (forceCopy), the next addition copies it first, so a built list
 * never changes.
 */
public abstract class BaseListBuilder {
    public Object[] contents;
    public int size;
    public boolean forceCopy;

    public BaseListBuilder(int initialCapacity) {
        if (initialCapacity < 0) {
            throw new IllegalArgumentException("initialCapacity cannot be negative but was: " + initialCapacity);
        }
        this.contents = new Object[initialCapacity];
        this.size = 0;
    }

    /** Adds one element; subclasses decide which elements they accept. */
    public abstract BaseListBuilder add(Object element);

    /** Appends element to the array, growing or copying the array first when needed. */
    public final void addElement(Object element) {
        ensureRoomFor(size + 1);
        contents[size++] = element;
    }

    /** Appends every element of elements, in order. */
    public final void addElements(Collection elements) {
        ensureRoomFor(size + elements.size());
        for (Object element : elements) {
            contents[size++] = element;
        }
    }

    private void ensureRoomFor(int minCapacity) {
        if (contents.length < minCapacity) {
            contents = Arrays.copyOf(contents, expandedCapacity(contents.length, minCapacity));
            forceCopy = false;
        } else if (forceCopy) {
            contents = contents.clone();
            forceCopy = false;
        }
    }

    /** Grows by half plus one, or to the next power of two when that is not enough. */
    private static int expandedCapacity(int oldCapacity, int minCapacity) {
        int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (newCapacity < minCapacity) {
            newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        if (newCapacity < 0) {
            newCapacity = Integer.MAX_VALUE;
        }
        return newCapacity;
    }
}
