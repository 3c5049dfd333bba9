package unnamed;

/**
 * Small helpers of generated code: field keys, string joining that prints null as "null", and
 * the ordinal behind an enum stored as an int (ordinal + 1, with 0 meaning null).
 */
public final class MapFactory {
    private MapFactory() {
    }

    /** The bundle keys (radix-36 strings) of the given field numbers. */
    public static String[] defineIndices(int... fields) {
        String[] keys = new String[fields.length];
        for (int i = 0; i < fields.length; i++) {
            keys[i] = Keys.keyFor(fields[i]);
        }
        return keys;
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    /** Ordinal of an enum value stored as ordinal + 1; -1 for the null value 0. */
    public static int ordinalOf(int storedValue) {
        return storedValue - 1;
    }
}
