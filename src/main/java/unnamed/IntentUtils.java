package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

/**
 * Intent helpers: inspect logs an intent (component, action, flags and every extra) before it is
 * wrapped into a PendingIntent, so notification taps can be followed in the log.
 */
public final class IntentUtils {
    private static final String TAG = "IntentUtils";

    private IntentUtils() {
    }

    public static void inspect(Intent intent) {
        if (intent == null) {
            Log.d(TAG, "intent: null");
            return;
        }
        StringBuilder text = new StringBuilder("intent: component=").append(intent.getComponent())
                .append(", action=").append(intent.getAction())
                .append(", flags=0x").append(Integer.toHexString(intent.getFlags()));
        Bundle extras = intent.getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                text.append(", ").append(key).append('=').append(extras.get(key));
            }
        }
        Log.d(TAG, text.toString());
    }
}
