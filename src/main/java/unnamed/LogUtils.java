package unnamed;

import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

/**
 * Logging of the onboarding screens (message first, then tag) and the text setter used by the
 * player controls binding.
 */
public final class LogUtils {
    private LogUtils() {
    }

    public static void debug(String message, String tag) {
        Log.d(tag, message);
    }

    public static void info(String message, String tag) {
        Log.i(tag, message);
    }

    /**
     * Sets the text only when it differs from what the view shows, so a rebind with the same text
     * does not reset the view's selection or marquee.
     */
    public static void setText(TextView view, CharSequence text) {
        CharSequence current = view.getText();
        if (TextUtils.equals(current, text)) {
            return;
        }
        view.setText(text);
    }
}
