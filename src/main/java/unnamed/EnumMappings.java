/*
 * Builds a lookup table, once in a static initializer, from ConnectivityStatus ordinals to the
 * case numbers 1 through 48.
 */
package unnamed;

public abstract class EnumMappings {
    /**
     * Indexed by ordinal; any ordinal not assigned below keeps 0, and for example entry 42 holds
     * 16.
     */
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Maps ConnectivityStatus ordinals to switch case numbers.
        final int[] numArray = new int[ConnectivityStatus.values().length];
        // Ordinals 0 to 47 are written, so the enum needs at least 48 constants or class
        // initialization throws ArrayIndexOutOfBoundsException.
        numArray[0] = 1;
        numArray[1] = 2;
        numArray[2] = 3;
        numArray[3] = 4;
        numArray[4] = 5;
        numArray[5] = 6;
        numArray[6] = 7;
        numArray[7] = 8;
        numArray[8] = 9;
        numArray[9] = 10;
        numArray[10] = 11;
        // Ordinals 11 and 12 are skipped here and get 39 and 40 further down, so case numbers do
        // not follow ordinal order.
        numArray[13] = 12;
        numArray[14] = 13;
        numArray[17] = 14;
        numArray[18] = 15;
        numArray[42] = 16;
        numArray[19] = 17;
        numArray[20] = 18;
        numArray[23] = 19;
        numArray[24] = 20;
        numArray[25] = 21;
        numArray[26] = 22;
        numArray[29] = 23;
        numArray[30] = 24;
        numArray[31] = 25;
        numArray[34] = 26;
        numArray[43] = 27;
        numArray[35] = 28;
        numArray[36] = 29;
        numArray[37] = 30;
        numArray[38] = 31;
        numArray[39] = 32;
        numArray[40] = 33;
        numArray[41] = 34;
        numArray[44] = 35;
        numArray[45] = 36;
        numArray[27] = 37;
        numArray[28] = 38;
        numArray[11] = 39;
        numArray[12] = 40;
        numArray[32] = 41;
        numArray[33] = 42;
        numArray[15] = 43;
        numArray[16] = 44;
        numArray[46] = 45;
        numArray[47] = 46;
        numArray[21] = 47;
        numArray[22] = 48;
        $EnumSwitchMapping$0 = numArray;
    }
}
