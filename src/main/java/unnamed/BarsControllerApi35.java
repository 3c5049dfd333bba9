package unnamed;

import android.view.Window;

/**
 * Bars controller for API 35 and later: the WindowInsetsController as from API 30.
 */
public class BarsControllerApi35 extends BarsControllerApi30 {
    public BarsControllerApi35(Window window, KeyboardController keyboardController) {
        super(window, keyboardController);
    }
}
