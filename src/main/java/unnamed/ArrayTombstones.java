package unnamed;

import android.content.SharedPreferences;
import android.graphics.Color;

import com.google.android.material.color.MaterialColors;

/**
 * Small static helpers of several callers: the marker of deleted slots in sparse arrays, safe
 * preference reads and writes, colour blending and conversion, value comparison.
 */
public final class ArrayTombstones {
    /** Marks a removed slot of a sparse array until the array is compacted. */
    public static final Object TOMBSTONE = new Object();

    private ArrayTombstones() {
    }

    /** Whether value is present; the caller carries on either way. */
    public static boolean check(Object value) {
        return value != null;
    }

    /**
     * The ARGB int of a colour packed into a long (the colour-long format: sRGB colours keep their
     * ARGB int in the high 32 bits).
     */
    public static int toDensity(long color) {
        if ((color & 0x3fL) == 0L) {
            return (int) (color >>> 32);
        }
        return Color.toArgb(color);
    }

    public static long getLong(SharedPreferences prefs, String key, long defaultValue) {
        try {
            return prefs.getLong(key, defaultValue);
        } catch (ClassCastException wrongType) {
            return defaultValue;
        }
    }

    public static void putLong(SharedPreferences prefs, String key, long value) {
        prefs.edit().putLong(key, value).apply();
    }

    /** An int preference, or defaultValue when it is missing or stored as another type. */
    public static int readInt(SharedPreferences prefs, String key, int defaultValue) {
        try {
            return prefs.getInt(key, defaultValue);
        } catch (ClassCastException wrongType) {
            return defaultValue;
        }
    }

    /** A string preference, or defaultValue when it is missing or stored as another type. */
    public static String readString(String key, SharedPreferences prefs, String defaultValue) {
        try {
            return prefs.getString(key, defaultValue);
        } catch (ClassCastException wrongType) {
            return defaultValue;
        }
    }

    public static void release(Releasable releasable) {
        releasable.release();
    }

    /** Whether two packed values (e.g. stroke joins) are the same. */
    public static boolean same(int first, int second) {
        return first == second;
    }

    /** from layered under to at the given fraction (0: from, 1: to). */
    public static int blendColors(Float fraction, int from, int to) {
        return MaterialColors.layer(from, to, fraction);
    }
}
