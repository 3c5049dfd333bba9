/*
 * Tells whether an array has no elements; a null array throws NullPointerException.
 */
package unnamed;

/**
 * Array checks.
 */
public final class ArrayChecks {
    private ArrayChecks() {
    }

    public static boolean isEmpty(Object[] array) {
        return array.length == 0;
    }
}
