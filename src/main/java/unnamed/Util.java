package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Parameter checks and equality as compiled Kotlin code makes them.
 */
public final class Util {
    private Util() {
    }

    /** A non-null parameter received null: NullPointerException naming the parameter. */
    public static void checkNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Kotlin's == on objects: both null, or equals. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Logs a formatted message under the tag, as a debug message or (debug false) an info one. */
    public static void logFormat(String tag, String format, boolean debug, Object[] args) {
        String message = String.format(format, args);
        if (debug) {
            android.util.Log.d(tag, message);
        } else {
            android.util.Log.i(tag, message);
        }
    }
}
