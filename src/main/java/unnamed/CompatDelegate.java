package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupWindow;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.view.ActionMode;
import androidx.core.view.ViewPropertyAnimatorCompat;

/**
 * The action-mode part of an activity's compat delegate: the window and its decor content, the
 * running action mode with its bar (or popup) and fade animation, and the host told when the
 * mode ends. While a mode runs, back closes it.
 */
public class CompatDelegate {
    public Window window;
    public ViewGroup subDecor;
    public ActionMode actionMode;
    public View actionModeView;
    public PopupWindow actionModePopup;
    public Runnable showActionModePopup;
    public ViewPropertyAnimatorCompat fadeAnimation;
    /** The host activity's callback, told when a support action mode starts or finishes. */
    public Object appCompatCallback;
    /** Back handling that finishes the running action mode. */
    public OnBackPressedCallback backCallback;

    /** Lets back close the action mode only while one is running. */
    public void refreshBackHandling() {
        if (this.backCallback != null) {
            this.backCallback.setEnabled(this.actionMode != null);
        }
    }
}
