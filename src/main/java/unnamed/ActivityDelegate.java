package unnamed;

import android.view.Window;

import androidx.appcompat.view.menu.MenuBuilder;

/** The action-menu part of an activity's compat delegate: the window whose callback menu events go to. */
public class ActivityDelegate {
    public Window window;

    public ActivityDelegate(Window window) {
        this.window = window;
    }

    /** Closes the action bar's menu and tells the window callback the panel closed. */
    public void closeActionMenu(MenuBuilder menu) {
        Window.Callback callback = this.window.getCallback();
        if (callback != null) {
            callback.onPanelClosed(108, menu);
        }
    }
}
