package unnamed;

import android.util.Log;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

/**
 * Observable states, parameter checks, formatted logging and version comparison.
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** A new observable state holding the value. */
    public static SplashState stateOf(Object value) {
        return new SplashState(value);
    }

    public static void checkNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Logs format with args (String.format) under tag, as an error when isError is set. */
    public static void log(String tag, String format, boolean isError, Object... args) {
        String message = args == null || args.length == 0 ? format : String.format(Locale.ROOT, format, args);
        if (isError) {
            Log.e(tag, message);
        } else {
            Log.d(tag, message);
        }
    }

    /**
     * Compares dotted version strings part by part as numbers ("1.10" is after "1.9"); a missing
     * part counts as 0 and a part that is not a number compares as text.
     */
    public static int compareVersions(String first, String second) {
        String[] a = first.split("\\.");
        String[] b = second.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            String partA = i < a.length ? a[i] : "0";
            String partB = i < b.length ? b[i] : "0";
            int result;
            try {
                result = Long.compare(Long.parseLong(partA.trim()), Long.parseLong(partB.trim()));
            } catch (NumberFormatException e) {
                result = partA.compareTo(partB);
            }
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }
}
