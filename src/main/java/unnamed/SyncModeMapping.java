/*
 * Static lookup table sized to LazyThreadSafetyMode's constants, filling positions 0, 1 and 2 with
 * case numbers 1, 2 and 3.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

public abstract class SyncModeMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] is = new int[LazyThreadSafetyMode.values().length];
        try {
            LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
            is[2] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = is;
    }
}
