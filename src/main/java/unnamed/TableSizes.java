/*
 * Static integer helpers that compute capacities by fixed formulas, plus a helper that fills low
 * bits.
 */
package unnamed;

import androidx.collection.MutableScatterMap;

public abstract class TableSizes {
    public static final long[] bitMasks = {-9187201950435737345L, -1};

    static {
        new MutableScatterMap(0);
    }

    public static final int shrinkCapacity(int i) {
        return i == 7 ? 6 : i - (i / 8);
    }

    public static final int growCapacity(int i) {
        // An input of 0 gives 6; otherwise the value is doubled plus one, so 7 gives 15.
        return i == 0 ? 6 : (i * 2) + 1;
    }

    public static final int fillBelowHighestBit(int i) {
        // Sets every bit up to and including i's highest set bit; for example, 5 (binary 101)
        // gives 7.
        return i > 0 ? (-1) >>> Integer.numberOfLeadingZeros(i) : 0;
    }

    public static final int expandCapacity(int i) {
        if (i == 7) {
            return 8;
        }
        return i + ((i - 1) / 7);
    }
}
