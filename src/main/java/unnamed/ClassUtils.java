package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.List;

/** Class checks for the object-graph scanner and the bridge methods. */
public final class ClassUtils {
    /** Log tag (kept hidden like the other tags of this component). */
    public static final String TAG = StringFog.decrypt("", "");
    /** Same tag as {@link #TAG}. */
    public static final String tag = TAG;

    private ClassUtils() {
    }

    /** True when {@code cls} is one of the classes in {@code classes} or a subclass of one. */
    public static boolean matchesAny(Class cls, List classes) {
        if (cls == null || classes == null) {
            return false;
        }
        for (Object item : classes) {
            if (item instanceof Class && ((Class) item).isAssignableFrom(cls)) {
                return true;
            }
        }
        return false;
    }
}
