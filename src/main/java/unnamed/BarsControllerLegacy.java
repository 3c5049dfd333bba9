/*
 * Implements the BarsController bits with the decor view's system UI visibility flags. The status
 * and navigation bits each set or clear one flag, the keyboard bit goes to the KeyboardController,
 * and the caption bit (4) changes nothing here. setFlag and clearFlag change only the given flags,
 * so settings made earlier stay in place.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Bars controller for API levels below 26: system UI visibility flags.
 */
public class BarsControllerLegacy extends BarsController {
    public final Window window;

    public BarsControllerLegacy(Window window, KeyboardController keyboardController) {
        super(keyboardController);
        this.window = window;
    }

    @Override
    public void hideBars(int types) {
        // Each bit is tested on its own, so types 3 sets both flags while types 4 does nothing.
        if ((types & STATUS_BARS) != 0) {
            setFlag(View.SYSTEM_UI_FLAG_FULLSCREEN);
        }
        if ((types & NAVIGATION_BARS) != 0) {
            setFlag(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
        if ((types & IME) != 0) {
            keyboardController.hide();
        }
    }

    @Override
    public void showBars(int types) {
        if ((types & STATUS_BARS) != 0) {
            clearFlag(View.SYSTEM_UI_FLAG_FULLSCREEN);
            // The window's FLAG_FULLSCREEN also hides the status bar, so it is cleared as well for
            // the bar to come back.
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        if ((types & NAVIGATION_BARS) != 0) {
            clearFlag(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
        if ((types & IME) != 0) {
            keyboardController.show();
        }
    }

    /** 0: bars come back on touch; 1: on swipe, staying; 2: on swipe, for a while. */
    @Override
    public void setBarsBehavior(int behavior) {
        // The two immersive flags are kept exclusive: each branch clears the other one before
        // setting its own. Any other value leaves the flags as they are.
        if (behavior == 0) {
            clearFlag(View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        } else if (behavior == 1) {
            clearFlag(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            setFlag(View.SYSTEM_UI_FLAG_IMMERSIVE);
        } else if (behavior == 2) {
            clearFlag(View.SYSTEM_UI_FLAG_IMMERSIVE);
            setFlag(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }

    @SuppressWarnings("deprecation")
    protected final void setFlag(int flag) {
        View decor = window.getDecorView();
        // Read-modify-write: the current flags are ORed with the new one, so other flags already
        // set are kept.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | flag);
    }

    @SuppressWarnings("deprecation")
    protected final void clearFlag(int flag) {
        View decor = window.getDecorView();
        // The flags are ANDed with the inverse mask, so only the given flags are removed.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~flag);
    }
}
