package unnamed;

import android.util.Log;

/**
 * Debug logging of ad components: the message, with its arguments formatted in, under the
 * component's tag; as an error when asked.
 */
public final class DebugLog {
    private DebugLog() {
    }

    public static void log(String tag, String message, boolean error, Object[] args) {
        String text = args == null || args.length == 0 ? message : String.format(message, args);
        if (error) {
            Log.e(tag, text);
        } else {
            Log.d(tag, text);
        }
    }
}
