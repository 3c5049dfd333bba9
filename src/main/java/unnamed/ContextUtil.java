package unnamed;

import android.content.Context;

/** Small context helper. */
public final class ContextUtil {
    private ContextUtil() {
    }

    /** The application context behind context, or context itself when it has none. */
    public static Context unwrap(Context context) {
        if (context == null) {
            return null;
        }
        Context application = context.getApplicationContext();
        return application != null ? application : context;
    }
}
