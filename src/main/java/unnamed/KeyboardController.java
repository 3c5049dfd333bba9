/*
 * show asks the input method to open the keyboard for whichever view inside the wrapped view holds
 * focus. hide closes it through the wrapped view's window token.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Shows and hides the soft keyboard for a window's view.
 */
public final class KeyboardController {
    public final View view;

    public KeyboardController(View view) {
        this.view = view;
    }

    public void show() {
        // When no view inside has focus, the wrapped view itself is focused and used.
        View target = view.findFocus() != null ? view.findFocus() : view;
        target.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Without an input method service, nothing is shown.
        if (imm != null) {
            imm.showSoftInput(target, 0);
        }
    }

    public void hide() {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
