/*
 * Hands a key event on to the default dispatch and returns its boolean result.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyDispatcher {
    boolean superDispatchKeyEvent(KeyEvent keyEvent);
}
