/*
 * Collects ints in insertion order in an array that doubles when full; get only reads indices
 * below size.
 */
package unnamed;

import java.util.Arrays;

/** A growable list of ints. */
public final class IntCollector {
    private int[] values;
    private int size;

    public IntCollector(int initialCapacity) {
        // At least 1, since doubling a zero-length array would stay empty.
        this.values = new int[Math.max(initialCapacity, 1)];
    }

    public void add(int value) {
        if (size == values.length) {
            values = Arrays.copyOf(values, size * 2);
        }
        values[size++] = value;
    }

    public int size() {
        return size;
    }

    public int get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        return values[index];
    }
}
