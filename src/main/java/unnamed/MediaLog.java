package unnamed;

import android.util.Log;

/** Log output of the bundled media player. */
public final class MediaLog {
    private MediaLog() {
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }
}
