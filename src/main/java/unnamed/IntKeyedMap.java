package unnamed;

import java.util.Arrays;

/**
 * A map from int keys to values with open addressing: {@code keys} and {@code values} are the
 * slot arrays, and insertIndexOf() gives the slot a key lives in or should be written to.
 */
public final class IntKeyedMap {
    private static final Object EMPTY = new Object();

    public int[] keys;
    public Object[] values;
    private int size;

    public IntKeyedMap() {
        this(16);
    }

    public IntKeyedMap(int capacity) {
        int slots = Integer.highestOneBit(Math.max(8, capacity) * 2 - 1);
        keys = new int[slots];
        values = new Object[slots];
        Arrays.fill(values, EMPTY);
    }

    private int slotOf(int key) {
        int mask = keys.length - 1;
        int index = (key * 0x9E3779B9) >>> 16 & mask;
        while (values[index] != EMPTY && keys[index] != key) {
            index = (index + 1) & mask;
        }
        return index;
    }

    public Object get(int key) {
        Object value = values[slotOf(key)];
        return value == EMPTY ? null : value;
    }

    /**
     * The slot of {@code key}: where it is stored, or the free slot it should go to (the map
     * grows first when it is more than half full, and the new key is counted).
     */
    public int insertIndexOf(int key) {
        int index = slotOf(key);
        if (values[index] == EMPTY) {
            if ((size + 1) * 2 > keys.length) {
                grow();
                index = slotOf(key);
            }
            size++;
            values[index] = null;
            keys[index] = key;
        }
        return index;
    }

    /** Calls {@code action} with each stored key and value. */
    public void forEach(java.util.function.BiConsumer<Integer, Object> action) {
        for (int i = 0; i < keys.length; i++) {
            if (values[i] != EMPTY) {
                action.accept(keys[i], values[i]);
            }
        }
    }

    public void put(int key, Object value) {
        int index = insertIndexOf(key);
        keys[index] = key;
        values[index] = value;
    }

    private void grow() {
        int[] oldKeys = keys;
        Object[] oldValues = values;
        keys = new int[oldKeys.length * 2];
        values = new Object[oldKeys.length * 2];
        Arrays.fill(values, EMPTY);
        for (int i = 0; i < oldKeys.length; i++) {
            if (oldValues[i] != EMPTY) {
                int index = slotOf(oldKeys[i]);
                keys[index] = oldKeys[i];
                values[index] = oldValues[i];
            }
        }
    }
}
