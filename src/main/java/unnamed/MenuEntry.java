package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;

/** One open menu of a cascading menu: the menu, the popup window showing it and its position. */
public final class MenuEntry {
    public final MenuBuilder menu;
    /** The popup window that shows the menu. */
    public final Object window;
    public final int position;

    public MenuEntry(Object window, MenuBuilder menu, int position) {
        this.window = window;
        this.menu = menu;
        this.position = position;
    }
}
