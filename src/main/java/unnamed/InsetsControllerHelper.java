package unnamed;

import android.os.Build;
import android.view.WindowInsetsController;

import androidx.annotation.RequiresApi;

/**
 * Settings for a window's insets controller on API 30 and later.
 */
public final class InsetsControllerHelper {
    private InsetsControllerHelper() {
    }

    /** Hidden system bars come back for a moment on a swipe from the edge, then hide again. */
    @RequiresApi(Build.VERSION_CODES.R)
    public static void configure(WindowInsetsController controller) {
        controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
