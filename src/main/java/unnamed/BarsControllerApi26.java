package unnamed;

import android.view.Window;

/**
 * Bars controller for API 26 to 29: the same system UI visibility flags as below 26.
 */
public class BarsControllerApi26 extends BarsControllerLegacy {
    public BarsControllerApi26(Window window, KeyboardController keyboardController) {
        super(window, keyboardController);
    }
}
