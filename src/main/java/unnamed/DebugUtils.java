package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;

/** Build-type checks. */
public final class DebugUtils {

    private DebugUtils() {
    }

    /** True when the app was built debuggable. */
    public static boolean isDebuggable(Context context) {
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
