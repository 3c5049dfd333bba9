package unnamed;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

/**
 * Equality, parameter checks and debug logging used by the ad and web helpers.
 */
public final class Utils {
    private Utils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void log(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }
}
