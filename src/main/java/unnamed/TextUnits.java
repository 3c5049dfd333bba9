package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/**
 * Compose text sizes in sp, as packed TextUnit values (unit type in bits 32-39, value in the low
 * 32 bits).
 */
public final class TextUnits {
    private TextUnits() {
    }

    public static long getSp(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long getSp(int value) {
        return TextUnitKt.getSp(value);
    }

    /** A TextUnit of the given unit type and value. */
    public static long pack(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
