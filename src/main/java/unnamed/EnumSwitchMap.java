/*
 * Lookup array sized to the number of ClientType constants that maps ordinal positions 0 to 3 to
 * switch case numbers 1 to 4; any further slots stay 0.
 */
package unnamed;

public abstract class EnumSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        $EnumSwitchMapping$0 = new int[ClientType.values().length];

        try {
            EnumSwitchMap.$EnumSwitchMapping$0[0] = 1;
        } catch (NoSuchFieldError e) {
        }

        try {
            EnumSwitchMap.$EnumSwitchMapping$0[1] = 2;
        } catch (NoSuchFieldError e) {
        }

        try {
            EnumSwitchMap.$EnumSwitchMapping$0[2] = 3;
        } catch (NoSuchFieldError e) {
        }

        try {
            EnumSwitchMap.$EnumSwitchMapping$0[3] = 4;
        } catch (NoSuchFieldError e) {
        }

    }
}
