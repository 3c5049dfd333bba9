package unnamed;

import android.util.Log;

import java.util.function.Supplier;

/** Debug log of the ad SDK; the message is only built when debug output is on. */
public final class SdkLog {
    public static volatile boolean enabled;

    private SdkLog() {
    }

    public static void debug(String tag, Supplier<String> message) {
        if (enabled || Log.isLoggable("BidMachine", Log.DEBUG)) {
            Log.d(tag, message.get());
        }
    }
}
