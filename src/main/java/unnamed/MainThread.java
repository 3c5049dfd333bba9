package unnamed;

import android.os.Handler;
import android.os.Looper;

/** The app's shared handler on the main (UI) thread. */
public final class MainThread {
    public static final Handler handler = new Handler(Looper.getMainLooper());

    private MainThread() {
    }
}
