package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

/** The dispatcher that runs coroutines on the main thread, through an asynchronous handler. */
public final class SessionDefaults {
    public static final SessionInfo2 value = new SessionInfo2(mainHandler(), null);

    private SessionDefaults() {
    }

    private static Handler mainHandler() {
        Looper looper = Looper.getMainLooper();
        return Build.VERSION.SDK_INT >= 28 ? Handler.createAsync(looper) : new Handler(looper);
    }
}
