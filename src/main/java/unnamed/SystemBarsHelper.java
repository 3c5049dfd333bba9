package unnamed;

import android.graphics.Color;
import android.view.Window;

import androidx.core.view.WindowCompat;

/** Lets a full-screen Compose screen draw behind transparent status and navigation bars. */
public final class SystemBarsHelper {

    private SystemBarsHelper() {
    }

    public static void configure(Window window) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
    }
}
