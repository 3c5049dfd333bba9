/*
 * Holds one shared zero-length int array, created when the class initializes.
 */
package unnamed;

import androidx.collection.MutableIntList;

public abstract class IntArrayConstants {
    public static final int[] EMPTY_INT_ARRAY;

    static {
        new MutableIntList(0);
        EMPTY_INT_ARRAY = new int[0];
    }
}
