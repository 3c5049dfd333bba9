/*
 * Lookup table that a switch over Orientation uses to turn enum positions into the case numbers 1
 * and 2.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public abstract class LayoutAxisSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[Orientation.values().length];
        // Each entry is set in its own try, so a missing enum constant leaves that slot at 0 and
        // class setup does not fail.
        try {
            Orientation axis = Orientation.Vertical;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            Orientation axis = Orientation.Vertical;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
