/*
 * Maps the BarsController bit set onto the window's WindowInsetsController, except the keyboard
 * bit (IME, 8), which goes to the KeyboardController instead. Each call fetches the controller
 * again, and if it is null the bars are left alone.
 */
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

/**
 * Bars controller for API 30 and later: the window's WindowInsetsController (same type bits and
 * behavior values as BarsController).
 */
public class BarsControllerApi30 extends BarsController {
    public final Window window;

    public BarsControllerApi30(Window window, KeyboardController keyboardController) {
        super(keyboardController);
        this.window = window;
    }

    @Override
    public void hideBars(int types) {
        if ((types & IME) != 0) {
            keyboardController.hide();
        }
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            // Masking with ~IME strips the keyboard bit, so types 9 hides the keyboard through
            // keyboardController and passes only 1 (status bars) here.
            controller.hide(types & ~IME);
        }
    }

    @Override
    public void showBars(int types) {
        if ((types & IME) != 0) {
            keyboardController.show();
        }
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            controller.show(types & ~IME);
        }
    }

    @Override
    public void setBarsBehavior(int behavior) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            // The behavior value is passed through unchanged.
            controller.setSystemBarsBehavior(behavior);
        }
    }
}
