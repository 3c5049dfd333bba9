package unnamed;

import java.lang.reflect.Method;

/**
 * The hidden View.computeFitSystemWindows method, looked up once by reflection; null when the
 * platform does not have it.
 */
public final class ViewUtilsHelper {
    public static boolean initialized;
    public static Method computeFitSystemWindowsMethod;

    private ViewUtilsHelper() {
    }
}
