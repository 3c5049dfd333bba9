/*
 * Holds spacing and scale defaults and treats NaN or any magnitude below 0.5 as near zero.
 */
package unnamed;

public abstract class DimensionUtils {

    public static final float DEFAULT_SPACING = 6f;

    public static final float DEFAULT_SCALE = 1f;

    public static boolean isNearZero(float floatValue) {
        return Float.isNaN(floatValue) || Math.abs(floatValue) < 0.5f;
    }
}
